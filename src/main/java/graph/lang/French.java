/*
 * Supplies French interface text: initLanguage overwrites static fields of Phrases with French
 * literals, and getNameInEnglish returns a fixed label for the language. The two methods share no
 * state. The only effect of initLanguage lands in Phrases, whose static fields every reader sees
 * at once, so the text on screen follows whichever language's initLanguage ran last. Because the
 * method stores literals and reads nothing, calling it again leaves Phrases in the same state.
 */
package graph.lang;

/**
 * Declares no fields, so instances hold no state of their own and any two instances act alike.
 */
public class French implements Language {

  /**
   * Reads no Phrases field and returns the same literal whatever language is loaded, so calls to
   * initLanguage on this or any other language do not change the label.
   */
  @Override
  public String getNameInEnglish() {
    return "French";
  }

  /**
   * Final, so a subclass can change the reported name but not which phrases are set. This method
   * only assigns. A Phrases field it never touches, such as verticalAsymptote, limit or Muscle,
   * keeps the English text that Settings.setCurrentLanguage loads before each language.
   */
  @Override
  public final void initLanguage() {
    // Statements run top to bottom with no reads between them, so a field named twice would keep
    // only its later value. Here each field is named once, so reordering these lines leaves the
    // same final state.
    Phrases.MainMenu = "Menu principal";
    // PlotGraph and plot both get "Tracer", but they are separate fields, so changing one leaves
    // the other as it is.
    Phrases.PlotGraph = "Tracer";
    Phrases.Calculator = "Calculateur";
    Phrases.Samples = "Exemples";
    Phrases.Settings = "Options";
    Phrases.Help = "Aide";
    Phrases.Exit = "Quitter";
    // Literals like this one hold accented letters written directly in the source, so the
    // compiler's source encoding has to match the file's, or Phrases receives different
    // characters.
    Phrases.About = "Créateur...";
    Phrases.Cancel = "Annuler";
    Phrases.Back = "Retour";
    Phrases.OK = "OK";
    Phrases.graphformTitle = "Options de graphique";
    Phrases.plot = "Tracer";
    // The abbreviated addEqnShort ("Aj. éqn") and delEqnShort sit beside the full addEquation and
    // delEquation strings, giving a short and a long wording of the same two actions.
    Phrases.addEqnShort = "Aj. éqn";
    Phrases.addEquation = "Ajouter l'équation";
    Phrases.delEquation = "Supprimer la dernière équation";
    Phrases.delEqnShort = "Supp. éqn";
    Phrases.insertShort = "Insérer";
    Phrases.insertFunction = "Insérer la fonction";
    Phrases.newSample = "Nouveau";
    Phrases.loadSample = "Charger";
    Phrases.saveSample = "Enregistrer";
    Phrases.xmin = "X minimum";
    Phrases.xmax = "X maximum";
    Phrases.ymin = "Y minimum";
    Phrases.ymax = "Y maximum";
    Phrases.equation = "Equation";
    Phrases.showNullPoints = "Montrez les zéros";
    Phrases.showDerivate = "Montrez la dérivée";
    Phrases.showSecondDerivate = "Montrez la 2ème dérivée";
    Phrases.showIntegral = "Montrez  l'intégrale";
    Phrases.graphcanvasTitle = "Graphique";
    Phrases.equations = "Equations";
    Phrases.resetZoom = "Remettre Zoom";
    Phrases.showTable = "Montre le tableau";
    Phrases.evaluateFunction = "Evalue l'équation";
    Phrases.stopEvaluate = "Arrêter l'évaluation d'équation";
    Phrases.Table = "Tableau";
    Phrases.note = "Note";
    Phrases.graphtableTitle = "Tableau de l'équation";
    Phrases.functionF = "f";
    Phrases.CalculatedUpTo = "Calculée jusqu'à";
    Phrases.decimals = "décimales";
    Phrases.settingsReference = "Allez aux options pour définir la précision.";
    Phrases.author = "Auteur";
    Phrases.authorName = "Alex Martin, Bruxelles, Belgique";
    Phrases.website = "Site Web";
    Phrases.version = "Version";
    Phrases.copyright = "Droit d'auteur";
    Phrases.translators = "Les traducteurs";
    Phrases.email = "E-mail";
    Phrases.moreInfo = "Plus d'information";
    Phrases.keybindings = "Les touches";
    // Built only from + on string literals, so it is a compile-time constant joined into one
    // string. Every line ends in \n, the last included, giving eight key lines and a trailing
    // newline.
    Phrases.keybindingsText =
        "2: Déplacer en haut\n"
        + "8: Déplacer vers le bas\n"
        + "4: Déplacer à gauche\n"
        + "6: Déplacer à droite\n"
        + "5: Zoom in (grossir)\n"
        + "0: Zoom out (réduire)\n"
        + "#: Grossir horizontalement\n"
        + "*: Réduire horizontalement\n";

    Phrases.basicFunctions = "Les fonctions";
    // Operator symbols come first, each followed by a space and its name, then sqrt, log and ln in
    // name(x): meaning form, for ten lines, each ending in \n.
    Phrases.basicFunctionsText =
        "+ Somme\n"
        + "- Différence\n"
        + "* Produit\n"
        + "/ Quotient\n"
        + "^ Puissance\n"
        + "% Modulo\n"
        + "! Factorielle\n"
        + "sqrt(x): racine carrée\n"
        + "log(x): Logarithme décimal\n"
        + "ln(x): Logarithme naturel\n";

    Phrases.goniometricFunctions = "La goniométrie";
    // The rad(x) line also names ¤ as a second way to write the same conversion. There are eleven
    // lines, each ending in \n.
    Phrases.goniometricFunctionsText =
        "sin(x): sinus en radians\n"
        + "cos(x): cosinus en rad\n"
        + "tan(x): tangente en rad\n"
        + "asin(x): arc sinus en rad\n"
        + "acos(x): arc cosinus en rad\n"
        + "atan(x): arc tangente en rad\n"
        + "sinh(x): sinus hyperbolique\n"
        + "cosh(x): cosinus hyperbolique\n"
        + "tanh(x): tangente hyperbolique\n"
        + "rad(x) ou ¤: convertit les degrés en radians\n"
        + "deg(x): convertit les radians en degrés\n";

    Phrases.otherFunctions = "Les autres fonctions";
    Phrases.otherFunctionsText =
        "abs(x): Valeur absolue\n"
        + "floor(x): l'arrondi vers le bas\n"
        + "ceil(x): l'arrondi en haut\n"
        + "frac(x): valeur décimale\n"
        + "rnd: un nombre arbitraire entre [0,1 [\n"
        + "P(n,k): permutations\n"
        + "C(n,k): combinaisons\n"
        + "D(f): dérivé de f\n"
        + "I(f): intégrale de f\n"
        + "I(x1,x2,f): intégrale de f entre x1 et x2\n";

    Phrases.constants = "Les constants";
    // Nine symbols, one per line ending in \n; pi is the only name longer than one letter.
    Phrases.constantsText =
        "pi: le nombre pi\n"
        + "e: le nombre e\n"
        + "A: Le nombre d'Avogadro\n"
        + "q: La charge élémentaire\n"
        + "h: Constante de Planck\n"
        + "F: constante de Faraday\n"
        + "G: constante gravitationnelle\n"
        + "p: permittivité du vide\n"
        + "m: perméabilité du vide\n";
    // From here to the end, each value is a single-line literal with no \n.
    Phrases.WelcomeScreen = "Ecran d'accueil";
    Phrases.addSampleFormTitle = "Mémoriser l'exemple";
    Phrases.name = "Nom";
    Phrases.savedTitle = "Mémoriser";
    Phrases.savedMessage = "L'exemple est bien mémorisé";
    Phrases.result = "Résultat";
    Phrases.formula = "Formule";
    Phrases.xValue = "Valeur de X (si utilisé)";
    Phrases.calculate = "Calculer";
    Phrases.error = "Erreur";
    Phrases.invalidX = "Valeur de X invalide";
    Phrases.calculatingTable = "Calculation du tableau...";
    Phrases.busy = "Occupé...";
    Phrases.evaluating = "L'évaluation de la fonction...";
    Phrases.show = "Montrer";
    Phrases.delete = "Supprimer";
    Phrases.resetDefaults = "Remettre à l'original";
    Phrases.language = "Langue";
    Phrases.visualSettings = "Options visuel";
    Phrases.showGrid = "Montre grille";
    Phrases.showGridNumbers = "Montre les numéros de grille";
    Phrases.showAxis = "Montre le système de coordonnées";
    Phrases.showAxisNumbers = "Montre les numéro de coordonnées";
    Phrases.precisionSettings = "Les options de précision";
    Phrases.blackBackground = "Fond noir";
    Phrases.calculateCriticalPoints = "Calculer les points critical";
    Phrases.nbDecimals = "Le nombre de decimals";
    Phrases.invalidBrackets = "Parenthèses invalid";
    Phrases.invalidPart = "non valide";
    Phrases.invalidParameters = "Nombre incorrect de paramètres";
    Phrases.invalidReference = "Invalide référence à une autre équation";
    Phrases.referToPreviousEquations = "Vous ne pouvez que référer à des équations précédentes";
    // Each shade is a whole literal, so the adjective can follow the noun as French word order has
    // it, as in "Rouge foncé" and "Gris clair", instead of being assembled from a base colour and
    // a shade word.
    Phrases.Red = "Rouge";
    Phrases.DarkRed = "Rouge foncé";
    Phrases.Green = "Vert";
    Phrases.DarkGreen = "Vert foncé";
    Phrases.Blue = "Bleu";
    Phrases.DarkBlue = "Bleu foncé";
    Phrases.Yellow = "Jaune";
    Phrases.Orange = "Orange";
    Phrases.Cyan = "Cyanogène";
    Phrases.Pink = "Rose";
    Phrases.Purple = "Violet";
    Phrases.White = "Blanc";
    Phrases.Black = "Noir";
    Phrases.Grey = "Gris";
    Phrases.LightGrey = "Gris clair";
    Phrases.DarkGrey = "Gris foncé";
    Phrases.errorEqn = "Erreur dans l'équation";
    Phrases.calculatingError = "Erreur lors du calcul des points critiques";
    Phrases.leftScreenMargin = "gauge de l'écran";
    Phrases.rightScreenMargin = "droite de l'écran";
    Phrases.intersection = "intersection";
    Phrases.nullpoint = "zéro";
    Phrases.yaxisIntersection = "intersection avec l'y-axe";
    Phrases.minimum = "minimum";
    Phrases.maximum = "maximum";
    Phrases.inflectionPoint = "point d'inflexion";
    Phrases.ClimbingSine = "Sinus Escalade";
    Phrases.Cubical = "Equation du 3ième degré";
    Phrases.DampedOscillation = "Oscillateur harmonique";
    Phrases.DiscreteFunctions = "Fonction discrète";
    Phrases.Exponential = "Fonction exponentielle";
    Phrases.GaussCurve = "Courbe de Gauss";
    Phrases.Hyperboles = "Hyperboles";
    Phrases.LineairSine = "Linéaire des sinus";
    Phrases.Paraboles = "Paraboles";
    Phrases.Rainbow = "Arc-en-ciel";
    Phrases.SineWave = "Sinusoïde";
    Phrases.SquareRoot = "Racine carrée";
    Phrases.Tangent = "Tangentes";
    Phrases.Triangle = "Triangle";
    Phrases.HandHeldFan = "Éventail";
    Phrases.saveAsImage = "Enregistrer image";
    Phrases.creatingImage = "Création d'image";
    Phrases.saved = "Enregistré";
    Phrases.ImageSavedAs = "Image est enregistrée sous";
    Phrases.invalidName = "Nom invalide";
    Phrases.imageWidth = "Largeur de l'image";
    Phrases.imageHeight = "Image hauteur";
    Phrases.emptyName = "Nom ne peut pas être vide";
    Phrases.goniometricExponentialFunction = "Goniometric exponential";
    Phrases.path = "Répertoire";
    Phrases.changePath = "Changer la répertoire";
    Phrases.changeShort = "Changer";
    Phrases.select = "Sélectionner";
    Phrases.chooseDir = "Choisissez la répertoire";
    Phrases.errorWhileSavingImage = "Erreur pendent l'enregistrement de l'image";
    Phrases.outOfMemoryError = "Pas assez de mémoire";
    Phrases.rightTermCannotContainX = "Le terme de droite de l'équation ne peut pas contenir x";
    Phrases.fullScreenMode = "Plein écran";
    Phrases.fontSize = "Font size";
    Phrases.Small = "Petit";
    Phrases.Medium = "Medium";
    Phrases.Large = "Large";
    Phrases.zoomOut = "Zoom Out";
    Phrases.nbDrawingSteps = "Number drawing steps:";
    // Last statement, so nothing overwrites a value set above, and every assignment in this method
    // is the one left in Phrases when it returns.
    Phrases.pressAnyKey = "Appuyez sur une touche...";
  }
}
