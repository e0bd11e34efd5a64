/*
 * Sets up the Dutch wording of the user interface. The initLanguage method stores one Dutch string
 * in each of many static fields of Phrases, and other code then reads the text from those fields.
 * The fields are shared by every language class, so whichever class most recently ran initLanguage
 * decides the text that is read. getNameInEnglish gives a fixed label for the language and does
 * not depend on that state.
 */
package graph.lang;

/**
 * Defines the Dutch language.
 */
public class Dutch implements Language {
    
    /**
     * Returns a constant English label, not the Dutch self-name, whether or not initLanguage has
     * run.
     */
    public String getNameInEnglish() {
        return "Dutch";
    }
    
    /**
     * Runs as one straight list of assignments with no checks, so a second call simply writes the
     * same values again. Being final, no subclass can change which strings are stored.
     */
    public final void initLanguage() {
        //appbase
	Phrases.pressAnyKey = "Druk op een toets...";
	Phrases.MainMenu = "Hoofdmenu";
	Phrases.PlotGraph = "Teken grafiek";
	Phrases.Calculator = "Rekenmachine";
	Phrases.Samples = "Voorbeelden";
	Phrases.Settings = "Instellingen";
	Phrases.Help = "Help";
	Phrases.Exit = "Afsluiten";
	Phrases.About = "Over...";
	Phrases.Cancel = "Annuleren";
	Phrases.Back = "Terug";
	// OK and Help read the same as in English, but they are still assigned so that switching from
	// another language replaces that language's value as well.
	Phrases.OK = "OK";
        
	//GraphForm
	Phrases.graphformTitle = "Vergelijkingen";
	Phrases.plot = "Teken";
	Phrases.addEquation = "Vergelijking toevoegen";
	// Each Short field holds a shorter wording of the field just before it, so either the full or
	// the short form can be shown for the same action.
	Phrases.addEqnShort = "Vgl toev.";
	Phrases.delEquation = "Verwijder laatste vergelijking";
	Phrases.delEqnShort = "Wis vgl";
	Phrases.insertShort = "Invoegen";
	Phrases.insertFunction = "Invoegen functie";
	// New, Open and Save are kept as separate fields, so each action's label can be changed on its
	// own.
	Phrases.newSample = "Nieuw";
	Phrases.loadSample = "Openen";
        Phrases.saveSample = "Opslaan";
        
	//GraphCanvas
	Phrases.xmin = "X minimum";
	Phrases.xmax = "X maximum";
	Phrases.ymin = "Y minimum";
	Phrases.ymax = "Y maximum";
	Phrases.equation = "Vergelijking";
        Phrases.showNullPoints = "Toon nulpunten";
        Phrases.showDerivate = "Toon afgeleide";
        Phrases.showSecondDerivate = "Toon 2de afgeleide";
        Phrases.showIntegral = "Toon integraal";
        
        //GraphCanvasForm
        Phrases.graphcanvasTitle = "Grafiek";
        Phrases.equations = "Vergelijkingen";
        Phrases.resetZoom = "Reset Zoom";
        Phrases.showTable = "Toon tabel";
        Phrases.evaluateFunction = "Evalueer functie";
        Phrases.stopEvaluate = "Stop functie evaluatie";
        
	//Table Screen
	Phrases.Table = "Tabel";
	Phrases.note = "Opmerking";
	Phrases.graphtableTitle = "Functietabel";
	// The function symbol f is not translated and matches the English value.
	Phrases.functionF = "f";
	// CalculatedUpTo and decimals read as the start and end of one sentence with the number of
	// decimals between them, so the word order must still make sense when joined that way.
	Phrases.CalculatedUpTo = "Berekend tot op";
	Phrases.decimals = "decimalen";
	Phrases.settingsReference = "Ga naar de instellingen om de precisie in te stellen.";
        
	//Info screen
	Phrases.author = "Auteur";
	Phrases.translators = "Vertalers";
	// Not translated and copied unchanged from the English class.
	Phrases.authorName = "Alex Example, Exampletown";
	Phrases.website = "Website";
	Phrases.version = "Versie";
	Phrases.copyright = "Copyright";
	Phrases.email = "E-mail";
	Phrases.moreInfo = "Meer informatie:";
	Phrases.keybindings = "Toetsencombinaties";
	// Holds several lines in one string, separated and ended by \n, each giving a keypad key and
	// its action. Only the descriptions are Dutch; the keys before each colon must stay in step
	// with the English text.
	Phrases.keybindingsText = "Tijdens het tonen van de grafiek:\n2: Verschuif naar boven\n8: Verschuif naar onder\n4: Verschuif naar links\n6: Verschuif naar rechts\n5: Zoom in (vergroten)\n0: Zoom out (verkleinen)\n#: Zoom horizontaal in\n*: Zoom horizontaal uit\n";
	Phrases.basicFunctions = "Functies";
	// The operators and the names before each colon are what the user types in an equation, so
	// only the text after them is translated.
	Phrases.basicFunctionsText = "+ som\n- verschil\n* product\n/ quotiënt\n^ machtsverheffing\n% modulo\n! faculteit\nsqrt(x): vierkantswortel\nlog(x): tiendelig logaritme\nln(x): natuurlijk logaritme\n";
	Phrases.goniometricFunctions = "Goniometrische functies";
	Phrases.goniometricFunctionsText = "sin(x): sinus in radialen\ncos(x): cosinus in rad\ntan(x): tangens in rad\nasin(x): boogsinus\nacos(x): boogcosinus\natan(x): boogtangens\nsinh(x): sinus hyperbolicus\ncosh(x): cosinus hyperb.\ntanh(x): tangens hyperb.\nrad(x) or ¤: converteer graden naar radialen\ndeg(x): converteer radialen naar graden\n";
	Phrases.otherFunctions = "Andere functies";
	// The interval [0,1[ uses the notation in which 1 is excluded, matching the English help.
	Phrases.otherFunctionsText = "abs(x): absolute waarde\nfloor(x): afronding naar beneden\nceil(x): afronding naar boven\nfrac(x): decimale waarde\nrnd: willekeurig getal in het interval [0,1[\nP(n,k): permutatie\nC(n,k): combinatie\nD(f): afgeleide van f\nI(f): integraal van f\nI(x1,x2,f): in [x1, x2]\n";
	Phrases.constants = "Constanten";
	// Each constant is one letter, and upper and lower case letters name different constants, so
	// the case must be kept.
	Phrases.constantsText = "pi: constante pi\ne: constante e\nA: constante van avogadro\nq: elementaire lading\nh: constante van Planck\nF: constante van Faraday\nG: gravitationele constante\np: elektrische veldconstante\nm: magnetische veldconstante\n";
	Phrases.WelcomeScreen = "Openingsscherm";
        
        //Add sample screen
        Phrases.addSampleFormTitle = "Voorbeeld opslaan";
        Phrases.name = "Naam";
	Phrases.savedTitle = "Voorbeeld opgeslagen";
	Phrases.savedMessage = "Het voorbeeld is opgeslagen";
        
        //LimitForm
        Phrases.result = "Resultaat";
        Phrases.formula = "Formule";
        // The Dutch label adds a remark that the x value is only needed when the formula uses it.
        Phrases.xValue = "X waarde (indien gebruikt)";
        Phrases.calculate = "Bereken";
        Phrases.error = "Fout";
        Phrases.invalidX = "ongeldige x waarde";
        
        //Messages
	Phrases.calculatingTable = "Functietabel berekenen...";
	Phrases.busy = "Bezig...";
        // This text ends with a line break.
        Phrases.evaluating = "Functie aan het evalueren...\n";
        
        //Open sample screen
        Phrases.show = "Toon";
        Phrases.delete = "Verwijder";
        
        //Settings
        Phrases.resetDefaults = "Beginwaarden herstellen";
        Phrases.language = "Taal";
        Phrases.visualSettings = "Visuele instellingen";
        Phrases.showGrid = "Toon rooster";
        Phrases.showGridNumbers = "Toon rooster nummers";
        Phrases.showAxis = "Toon assen";
        Phrases.showAxisNumbers = "Toon nummers bij assen";
        Phrases.precisionSettings = "Precisie instellingen";
        Phrases.blackBackground = "Zwarte achtergrond";
        Phrases.calculateCriticalPoints = "Bereken kritische punten";
        // The settings labels are plain text, and nothing in this class ties them to the stored
        // setting values.
        Phrases.nbDecimals = "Aantal decimalen";
        
        //Errors
        Phrases.invalidBrackets = "Ongeldige haakjes";
        Phrases.invalidPart = "Ongeldig gedeelte";
        Phrases.invalidParameters = "Ongeldig aantal parameters";
        Phrases.invalidReference = "Ongeldige verwijzing naar een andere vergelijking";
        // The error texts are complete sentences or phrases, so they can be shown without extra
        // text around them.
        Phrases.referToPreviousEquations = "Je kan enkel verwijzen naar vorige vergelijkingen";
        
        //Colors
        Phrases.Red = "Rood";
        Phrases.DarkRed = "Donkerrood";
        Phrases.Green = "Groen";
        Phrases.DarkGreen = "Donkergroen";
        Phrases.Blue = "Blauw";
        Phrases.DarkBlue = "Donkerblauw";
        Phrases.Yellow = "Geel";
        Phrases.Orange = "Oranje";
        Phrases.Cyan = "Cyaan";
        Phrases.Pink = "Roos";
        Phrases.Purple = "Paars";
        Phrases.White = "Wit";
        Phrases.Black = "Zwart";
        Phrases.Grey = "Grijs";
        Phrases.LightGrey = "Lichtgrijs";
        Phrases.DarkGrey = "Donkergrijs";
        
        //Dialogs
        Phrases.errorEqn = "Fout in vergelijking";
        
        //Information texts
        Phrases.calculatingError = "Fout tijdens het evalueren van de functie";
        // These information texts are lower case, so they read as labels for points on the graph.
        Phrases.leftScreenMargin = "linker schermrand";
        Phrases.rightScreenMargin = "rechter schermrand";
        Phrases.intersection = "snijpunt";
        Phrases.nullpoint = "nulpunt";
        Phrases.yaxisIntersection = "snijpunt met de y-as";
        Phrases.minimum = "minimum";
        Phrases.maximum = "maximum";
        Phrases.inflectionPoint = "buigpunt";
        
        //Sample Names
        Phrases.ClimbingSine = "Opklimmende sinus";
        // The sample names are translated freely rather than word for word, so a Dutch name need
        // not mirror the English field name.
        Phrases.Cubical = "Derdegraadsvergelijking";
        Phrases.DampedOscillation = "Gedempte trilling";
        Phrases.DiscreteFunctions = "Discrete functies";
        Phrases.Exponential = "Exponentiële functie";
        Phrases.GaussCurve = "Gauss curve";
        Phrases.Hyperboles = "Hyperbolen";
        Phrases.LineairSine = "Lineaire sinus";
        Phrases.Paraboles = "Parabolen";
        Phrases.Rainbow = "Regenboog";
        Phrases.SineWave = "Sinusoïde";
        Phrases.SquareRoot = "Vierkantswortel";
        Phrases.Tangent = "Tangens";
        Phrases.Triangle = "Driehoek";
        Phrases.Muscle = "Spier";
        Phrases.HandHeldFan = "Waaier";
        
        //Save as image
        Phrases.saveAsImage = "Opslaan afbeelding";
        Phrases.creatingImage = "Afbeelding aan het berekenen";
        Phrases.saved = "Opgeslagen";
        Phrases.ImageSavedAs = "Afbeelding opgeslagen als";
        // The save-as-image group keeps the name checks, the empty-name and invalid-name texts,
        // next to the size labels.
        Phrases.invalidName = "Ongeldige naam";
        Phrases.imageWidth = "Afbeeldings breedte";
        Phrases.imageHeight = "Afbeeldings hoogte";
        Phrases.emptyName = "De naam mag niet leeg zijn";
        
        // Assigned outside any group comment; like every assignment here, its position in the
        // method has no effect on the result.
        Phrases.verticalAsymptote = "Vertikale asymptoot";
        Phrases.limit = "Limiet";
        Phrases.goniometricExponentialFunction = "Goniometrische exponentiele functie";
        
        Phrases.path = "Pad";
        Phrases.changePath = "Wijzig pad";
        Phrases.changeShort = "Wijzig";
        Phrases.select = "Selecteer";
        Phrases.chooseDir = "Kies map";
        
        //Errors
        Phrases.errorWhileSavingImage = "Fout bij het opslaan van de afbeelding";
        Phrases.outOfMemoryError = "Onvoldoende geheugen";
        // States that the right-hand side of an equation may not contain x.
        Phrases.rightTermCannotContainX = "Het rechterlid van de vergelijking mag x niet bevatten.";
        
        //Full screen display
        Phrases.fullScreenMode = "Volledig scherm";
        
        Phrases.fontSize = "Lettergrootte";
        Phrases.Small = "Klein";
        Phrases.Medium = "Middelgroot";
        Phrases.Large = "Groot";
        // Zoom Out is kept in English, the same as in the English class.
        Phrases.zoomOut = "Zoom Out";
        
        // Without the trailing colon that the English text has.
        Phrases.nbDrawingSteps = "Aantal tekenstappen";
    }
}
