/*
 * Supplies German interface text: initLanguage overwrites static fields of Phrases with German
 * literals, and getNameInEnglish returns a fixed label. The body runs in two groups: a long first
 * list, then a shorter one that reassigns several of the same fields. For those fields, the value
 * from the second group is what remains when the method returns. Fields this method never names,
 * such as fontSize, path or pressAnyKey, stay as they were when the call began, so their text
 * depends on what set them earlier.
 */
package graph.lang;

public class German implements Language {

  /**
   * Returns a literal and reads nothing, so the result is the same before and after initLanguage,
   * whichever language was loaded last.
   */
  @Override
  public String getNameInEnglish() {
    return "German";
  }

  /**
   * Declared final: a subclass can override getNameInEnglish but not this body. It only stores
   * literals, so a second call leaves Phrases exactly as the first did.
   */
  @Override
  public final void initLanguage() {
    // Letters such as ü and ß are written directly in these literals, so the compiler's source
    // encoding has to match the file's, or Phrases receives different characters.
    Phrases.MainMenu = "Hauptmenü";
    Phrases.PlotGraph = "Zeichnen";
    Phrases.Calculator = "Taschenrechner";
    Phrases.Samples = "Beispiele";
    Phrases.Settings = "Einstellungen";
    Phrases.Help = "Hilfe";
    Phrases.About = "Informationen...";
    Phrases.Exit = "Beenden";
    Phrases.Cancel = "Abbrechen";
    Phrases.Back = "Zurück";
    Phrases.OK = "OK";
    Phrases.graphformTitle = "Graph Optionen";
    Phrases.plot = "Zeichnen";
    Phrases.addEquation = "Gleichung hinzufügen";
    Phrases.addEqnShort = "+Gleichung";
    Phrases.delEquation = "Löschen letzte Gleichung";
    Phrases.delEqnShort = "-Gleichung";
    Phrases.insertShort = "Hinzufügen";
    Phrases.insertFunction = "Funktion einfügen";
    Phrases.newSample = "Neu";
    // Here saveSample gets "Laden" and loadSample gets "Sichern". The second group below then sets
    // them to "Speichern" and "Laden", and since it runs later, those are the values kept.
    Phrases.saveSample = "Laden";
    Phrases.loadSample = "Sichern";
    Phrases.xmin = "X Minimum";
    Phrases.xmax = "X Maximum";
    Phrases.ymin = "Y Minimum";
    Phrases.ymax = "Y Maximum";
    Phrases.equation = "Gleichung";
    Phrases.showNullPoints = "Nullstellen anzeigen";
    Phrases.showDerivate = "Ableitung anzeigen";
    Phrases.showSecondDerivate = "2.Ableitung anzeigen";
    Phrases.showIntegral = "Integral anzeigen";
    Phrases.graphcanvasTitle = "Grafik";
    Phrases.equations = "Gleichungen";
    Phrases.resetZoom = "Zoom zurücksetzen";
    Phrases.showTable = "Tabelle anzeigen";
    Phrases.evaluateFunction = "Funktion auswerten";
    Phrases.stopEvaluate = "Funktions Auswertung abbrechen";
    Phrases.Table = "Table";
    Phrases.note = "Note";
    Phrases.graphtableTitle = "Grafik Tabelle";
    Phrases.functionF = "f";
    Phrases.CalculatedUpTo = "Berechnet bis zu";
    Phrases.decimals = "dezimalstellen";
    Phrases.settingsReference = "Gehen Sie zu Einstellungen, um die Genauigkeit zu konfigurieren.";
    Phrases.author = "Autor";
    Phrases.authorName = "Alex Martin, Brüssel, Belgien";
    Phrases.website = "Website";
    Phrases.version = "Version";
    Phrases.copyright = "Copyright";
    Phrases.translators = "Übersetzer";
    Phrases.email = "E-mail";
    Phrases.moreInfo = "Mehr Informationen";
    Phrases.keybindings = "Tasten Belegungen";
    // First of three assignments to basicFunctions in this method. "Basic Functions" follows a few
    // lines down and "Grund Funktionen" comes in the second group, which is the value that
    // remains.
    Phrases.basicFunctions = "Funktionen";
    // Its first line is a heading ending in a colon rather than a key and its action. The text
    // therefore has nine lines, each ending in \n, the last included, all joined at compile time.
    Phrases.keybindingsText =
        "Während der Graph angezeigt wird:\n"
        + "2: nach oben\n"
        + "8: nach unten\n"
        + "4: nach links\n"
        + "6: nach rechts\n"
        + "5: vergrößern\n"
        + "0: verkleinern\n"
        + "#: x-Achse vergrößern\n"
        + "*: x-Achse verkleinern\n";

    Phrases.basicFunctions = "Basic Functions";
    Phrases.basicFunctionsText =
        "+ addition\n"
        + "- subtraktion\n"
        + "* multiplikation\n"
        + "/ division\n"
        + "^ potenz\n"
        + "% modulo\n"
        + "! fakultät\n"
        + "sqrt(x): Quadratwurzel von x\n"
        + "log(x): zehner Logarithmus\n"
        + "ln(x): natürlicher Logarithmus\n";

    Phrases.goniometricFunctions = "Goniometric Funktionen";
    // The rad(x) line also names ¤ as an alternative way to write the conversion. There are eleven
    // lines, each ending in \n.
    Phrases.goniometricFunctionsText =
        "sin(x): Sinus (Rad)\n"
        + "cos(x): Cosinus (Rad)\n"
        + "tan(x): Tangens (Rad)\n"
        + "asin(x): Arcussinus (Rad)\n"
        + "acos(x): Arcuscosinus (Rad)\n"
        + "atan(x): Arcustangens (Rad)\n"
        + "sinh(x): hyperbolischer Sinus\n"
        + "cosh(x): hyperbolischer Cosinus\n"
        + "tanh(x): hyperbolischer Tangens\n"
        + "rad(x) oder ¤: wandelt Grad Angaben in Radiale Angaben um\n"
        + "deg(x): wandelt Radiale Angaben in Grad Angaben um\n";

    Phrases.otherFunctions = "Weitere Funktionen";
    Phrases.otherFunctionsText =
        "abs(x): Absolutbetrag\n"
        + "floor(x): Ganzzahl-Funktion von x (Abrunden)\n"
        + "ceil(x): Ganzzahl-Funktion von x (Aufrunden)\n"
        + "frac(x): Bruch von x\n"
        + "rnd: zufällig von [0,1[\n"
        + "P(n,k): Permutation\n"
        + "C(n,k): Bindung\n"
        + "D(f): Ableitung von f\n"
        + "I(f): Integral von f\n"
        + "I(x1,x2,f): in [x1, x2]\n";

    Phrases.constants = "Constants";
    // Nine symbols, one per line; pi is the only name longer than one letter.
    Phrases.constantsText =
        "pi: die Zahl pi\n"
        + "e: die Zahl e\n"
        + "A: Avogadro-Konstante\n"
        + "q: Elementarladung\n"
        + "h: Planck-Konstante\n"
        + "F: Faraday-Konstante\n"
        + "G: Gravitationskonstante\n"
        + "p: Elektrische Feldkonstante\n"
        + "m: Magnetische Feldkonstante\n";
    Phrases.WelcomeScreen = "Willkommen-Bildschirm";
    Phrases.addSampleFormTitle = "Beispiel hinzufügen";
    Phrases.name = "Name";
    Phrases.savedTitle = "Beispiel gespeichert";
    Phrases.savedMessage = "Das Beispiel wurde gespeichert";
    Phrases.result = "Ergebnis";
    Phrases.formula = "Formel";
    Phrases.xValue = "Wert von X";
    Phrases.calculate = "berechnen";
    Phrases.error = "Fehler";
    Phrases.invalidX = "ungültiger Wert von X";
    Phrases.calculatingTable = "Berechnung der Tabelle...";
    Phrases.busy = "Beschäftigt";
    Phrases.evaluating = "Funktion wird ausgewertet...";
    Phrases.show = "anzeigen";
    Phrases.delete = "löschen";
    Phrases.resetDefaults = "zurücksetzen";
    Phrases.language = "Sprache";
    Phrases.visualSettings = "Visual Einstellungen";
    Phrases.showGrid = "Raster anzeigen";
    Phrases.showGridNumbers = "Zeige Raster Zahlen";
    Phrases.showAxis = "Zeige Achse";
    Phrases.showAxisNumbers = "Zeige Achse Zahlen";
    Phrases.precisionSettings = "Präzisions-Einstellungen";
    Phrases.blackBackground = "schwarzer Hintergrund";
    Phrases.calculateCriticalPoints = "kritische Punkte berechnen";
    Phrases.nbDecimals = "Anzahl Dezimalstellen";
    Phrases.invalidBrackets = "ungültige Klammern";
    Phrases.invalidPart = "ungültiger Abschnitt";
    // The literal ends with a space, which stays part of the stored value, as does the one after
    // "Asymptote" in the second group.
    Phrases.invalidParameters = "ungültige Zahlen oder Parameter ";
    Phrases.invalidReference = "Ungültige Verweis auf andere Gleichung";
    Phrases.referToPreviousEquations = "Sie können sich nur auf vorherigen Gleichungen";
    // Each shade is a whole literal, so the shade word can come before the colour, as in "dunkel
    // Rot" and "hell Grau". The French file puts it after, an order that a single pattern joining
    // shade and colour could not give both languages.
    Phrases.Red = "Rot";
    Phrases.DarkRed = "dunkel Rot";
    Phrases.Green = "Grün";
    Phrases.DarkGreen = "dunkel Grün";
    Phrases.Blue = "Blau";
    Phrases.DarkBlue = "dunkel Blau";
    Phrases.Yellow = "Gelb";
    Phrases.Orange = "Orange";
    Phrases.Cyan = "Cyanblau";
    Phrases.Pink = "Pink";
    Phrases.Purple = "Violett";
    Phrases.White = "Weiß";
    Phrases.Black = "Schwarz";
    Phrases.Grey = "Grau";
    Phrases.LightGrey = "hell Grau";
    Phrases.DarkGrey = "dunkel Grau";
    Phrases.errorEqn = "Fehler in der Gleichung";
    Phrases.calculatingError = "Fehler beim Berechnen der kritischen Stellen.";
    Phrases.leftScreenMargin = "Linker Displayrand";
    Phrases.rightScreenMargin = "Rechter Displayrand";
    Phrases.intersection = "Schnittpunkt";
    Phrases.nullpoint = "Nullstelle";
    Phrases.yaxisIntersection = "Y-Achsen Schnittpunkt";
    Phrases.minimum = "Minimum";
    Phrases.maximum = "Maximum";
    Phrases.inflectionPoint = "Wendepunkt";
    Phrases.ClimbingSine = "Steigender Sinus";
    Phrases.Cubical = "Kubische Funktion";
    Phrases.DampedOscillation = "Gedämpfte Schwingung";
    Phrases.DiscreteFunctions = "Separate Funktionen";
    Phrases.Exponential = "Exponentiell";
    Phrases.GaussCurve = "Gaußsche Kurve";
    Phrases.Hyperboles = "Hyperbeln";
    Phrases.LineairSine = "Linearer Sinus";
    Phrases.Paraboles = "Parabel";
    Phrases.Rainbow = "Rainbow";
    Phrases.SineWave = "Sinus Welle";
    Phrases.SquareRoot = "Quadratwurzel";
    Phrases.Tangent = "Tangens";
    Phrases.Triangle = "Dreick";
    // Muscle is set here, and verticalAsymptote and limit are set in the second group. The French
    // initLanguage names none of the three.
    Phrases.Muscle = "Muskel";
    Phrases.HandHeldFan = "Hand-held Fan";

    // Second group: PlotGraph changes from "Zeichnen" to "Graph anzeigen", and most lines here
    // likewise replace a value set above. Moving this block earlier would bring back the
    // first-group text for those fields.
    Phrases.PlotGraph = "Graph anzeigen";
    // newSample here and showGrid below store the same text the first group gave them, so these
    // two lines leave the values unchanged.
    Phrases.newSample = "Neu";
    Phrases.saveSample = "Speichern";
    Phrases.loadSample = "Laden";
    Phrases.moreInfo = "weitere Informationen";
    Phrases.basicFunctions = "Grund Funktionen";
    Phrases.goniometricFunctions = "Goniometrische Funktionen";
    Phrases.otherFunctions = "Andere Funktionen";
    Phrases.constants = "Konstanten";
    Phrases.WelcomeScreen = "Willkommen Bildschirm";
    Phrases.visualSettings = "optische Einstellungen";
    Phrases.showGrid = "Raster anzeigen";
    Phrases.showGridNumbers = "Raster Skala anzeigen";
    Phrases.showAxis = "Achsen anzeigen";
    Phrases.showAxisNumbers = "Achsen Skala anzeigen";
    Phrases.precisionSettings = "Genauigkeits Einstellungen";
    Phrases.nbDecimals = "Anzahl der Dezimalen";
    Phrases.invalidReference = "Falscher Verweis auf andere Gleichung";
    Phrases.referToPreviousEquations = "Es kann nur auf vorherige Gleichungen verwiesen werden";
    // From saveAsImage to the end, each field is set for the first time in this method, so these
    // lines add values rather than replace them.
    Phrases.saveAsImage = "Als Bild speichern";
    Phrases.invalidName = "Falscher Dateiname";
    Phrases.imageWidth = "Bild Breite";
    Phrases.imageHeight = "Bild Höhe";
    Phrases.verticalAsymptote = "Vertikale Asymptote ";
    // Nothing follows, so each field named in this method keeps its latest assignment from here
    // when the method returns.
    Phrases.limit = "Grenzwert";
  }
}
