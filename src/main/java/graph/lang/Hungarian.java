/*
 * Loads Hungarian user-interface text into the shared Phrases fields when initLanguage is called,
 * and reports the language's name in English through getNameInEnglish. The strings cover menus,
 * the graph form and canvas, the value table, help texts, sample names, colour names, point labels
 * and settings. initLanguage writes straight into Phrases, so the language that ran initLanguage
 * last decides the text the rest of the program reads. Any Phrases field this method does not
 * assign keeps the value it held before the call.
 */
package graph.lang;

/**
 * Holds no state of its own, so every instance behaves the same and calling initLanguage again
 * gives the same result.
 */
public class Hungarian implements Language {

	@Override
	public String getNameInEnglish() {
		return "Hungarian";
	}

	@Override
	public final void initLanguage() {
		Phrases.MainMenu = "Főmenü";
		// Overwritten further down by the longer plot label, so this value does not survive the
		// call.
		Phrases.PlotGraph = "Grafikon";
		Phrases.Calculator = "Számológép";
		Phrases.Samples = "Minták";
		Phrases.Settings = "Beállitások";
		Phrases.Help = "Súgó";
		Phrases.About = "Névjegy...";
		Phrases.Exit = "Kilépés";

		Phrases.Cancel = "Mégse";
		Phrases.Back = "Vissza";
		Phrases.OK = "OK";

		Phrases.graphformTitle = "Grafikon beállitásai";
		Phrases.plot = "Ábrázol";
		Phrases.addEqnShort = "Hozzáad";
		Phrases.delEqnShort = "Töröl";
		Phrases.addEquation = "Egyenlet hozzáadása";
		Phrases.delEquation = "Utolsó egyenlet törlése";
		Phrases.insertShort = "Beszúr";
		Phrases.insertFunction = "Függvény beszúrása";
		// Replaced by the shorter save label assigned further down, which is what remains once the
		// method returns.
		Phrases.saveSample = "Ment mint Minta";
		Phrases.xmin = "X minimum";
		Phrases.xmax = "X maximum";
		Phrases.ymin = "Y minimum";
		Phrases.ymax = "Y maximum";
		Phrases.equation = "Egyenlet";
		Phrases.showNullPoints = "Zérushelyek mutatása";
		Phrases.showDerivate = "Derivált mutatása";
		Phrases.showSecondDerivate = "Másodrendű derivált mutatása";
		Phrases.showIntegral = "Integrál mutatása";

		Phrases.graphcanvasTitle = "Grafikon Vászon";
		Phrases.equations = "Egyenletek";
		Phrases.resetZoom = "Nagyitás visszavonása";
		Phrases.showTable = "Táblázat mutatása";
		Phrases.evaluateFunction = "Függvény kiértékelése";
		Phrases.stopEvaluate = "Kiértékelés visszavonása";
		Phrases.Table = "Táblázat";

		Phrases.note = "Megjegyzés";
		Phrases.graphtableTitle = "Grafikon táblázata";
		Phrases.functionF = "f";
		Phrases.CalculatedUpTo = "Felsőérték";
		Phrases.decimals = "tizedes";
		Phrases.settingsReference = "Menj a Beállitásokhoz a pontosság megadásáért";

		Phrases.author = "Szerző";
		Phrases.authorName = "Alex Demo, Brüsszel, Belgium";
		Phrases.website = "Weboldal";
		Phrases.version = "Verzió";
		Phrases.copyright = "Szerzői jog";
		Phrases.translators = "Forditások";
		Phrases.email = "E-mail";

		Phrases.keybindings = "Billentyű beállitások";
		// Built by concatenation, with one key and its action per line and each line ending in a
		// newline. 2, 8, 4 and 6 move the view, 5 and 0 zoom, and # and * zoom horizontally.
		Phrases.keybindingsText = "A következő gombokat lehet használni grafikonok vizsgálatakor:\n" + "2: Fel\n"
				+ "8: Le\n" + "4: Balra\n" + "6: Jobbra\n" + "5: Nagyit\n" + "0: Kicsinyít\n"
				+ "#: Vízszintes nagyitás\n" + "*: Vízszintes kicsinyítés\n";

		// These help headings and the two-line constants text are overwritten by the second block
		// further down. That block also gives the constants text seven more entries, so only that
		// block's text remains.
		Phrases.basicFunctions = "Függvények";
		Phrases.basicFunctionsText = "+ összeg\n- különbség\n* szorzat\n" + "/ osztás\n^ hatvány\n% maradék\n"
				+ "! faktoriális\nsqrt(x): x négyzetgyöke\nlog(x): 10es alapú logaritmus\n"
				+ "ln(x): természetes logaritmus\n";
		// Each help text is one string whose entries are separated by newlines, one function with
		// its description per line.
		Phrases.goniometricFunctions = "Goniometric functions";
		Phrases.goniometricFunctionsText = "sin(x): szinusz radiánban\n" + "cos(x): koszinusz radiánban\n"
				+ "tan(x): tangens radiánban\n" + "asin(x): árkusz szinusz radiánban\n"
				+ "acos(x): árkusz koszinusz radiánban\n" + "atan(x): árkusz tangens radiánban\n" + "sinh(x): szinusz hiperbolikusz\n"
				+ "cosh(x): koszinusz hiperbolikusz\n" + "tanh(x): tangens hiperbolikusz\n" + "rad(x) vagy ¤: fokot alakít radiánba\n"
				+ "deg(x): radiánt alakít fokba\n";
		Phrases.otherFunctions = "Other functions";
		Phrases.otherFunctionsText = "abs(x): abszolút érték\nfloor(x): x egész része\n"
				+ "ceil(x): megadja a legkisebb egészt ami nem kisebb mint x\n" + "frac(x): x tört része\n"
				+ "rnd: véletlenszám [0,1]-ben\n" + "P(n,k): permutáció\n" + "C(n,k): kombináció\n"
				+ "D(f): f deriváltja\n" + "I(f): f integrálja\n" + "I(x1,x2,f): f határozott integrálja\n";
		Phrases.constants = "Constants";
		Phrases.constantsText = "pi: a PI szám\n" + "e: az e szám\n";

		Phrases.addSampleFormTitle = "Minta hozzáadása";
		Phrases.name = "Név";

		Phrases.savedTitle = "Minta mentve";
		Phrases.savedMessage = "A mintát mentettem";

		Phrases.result = "Eredmény";
		
		Phrases.formula = "Képlet";

		Phrases.xValue = "X értéke";
		Phrases.calculate = "Számol";
		Phrases.error = "Hiba";
		Phrases.invalidX = "érvénytelen x érték";

		Phrases.calculatingTable = "Táblázat kiszámolása...";
		Phrases.busy = "foglalt";
		Phrases.evaluating = "Függvény meghatározása...";

		Phrases.show = "Mutat";
		Phrases.delete = "Töröl";

		Phrases.resetDefaults = "Alapértelmezett visszaállitása";
		Phrases.language = "Nyelv";
		Phrases.blackBackground = "Fekete háttér";
		Phrases.calculateCriticalPoints = "Kritikus pontok kiszámolása";

		Phrases.invalidBrackets = "Hibás zárójelezés";
		Phrases.invalidPart = "Hibás rész";
		Phrases.invalidParameters = "Hibás paraméterszám";
		// Both reference messages are reassigned with slightly different wording in the settings
		// block below, and that later wording is what remains.
		Phrases.invalidReference = "Hibás hivatkozás más egyenletre";
		Phrases.referToPreviousEquations = "Csak az előző egyenletekre lehet hivatkozni";
		// One field per colour name. Each gets its own entry, even where it only adds a shade word
		// to a base colour.
		Phrases.Red = "Vörös";
		Phrases.DarkRed = "Sötét vörös";
		Phrases.Green = "Zöld";
		Phrases.DarkGreen = "Sötét zöld";
		Phrases.Blue = "Kék";
		Phrases.DarkBlue = "Sötét kék";
		Phrases.Yellow = "Sárga";
		Phrases.Orange = "Narancssárga";
		Phrases.Cyan = "Cián";
		Phrases.Pink = "Rózsaszín";
		Phrases.Purple = "Lila";
		Phrases.White = "Fehér";
		Phrases.Black = "Fekete";
		Phrases.Grey = "Szürke";
		Phrases.LightGrey = "Világos szürke";
		Phrases.DarkGrey = "Sötét szürke";

		Phrases.errorEqn = "Hiba az egyenletben";
		Phrases.calculatingError = "Hiba történt a kritikus pontok kiszámitásakor.";

		// Labels for kinds of points, written in lowercase, unlike most other entries here.
		Phrases.leftScreenMargin = "bal képernyő határ";
		Phrases.rightScreenMargin = "jobb képernyő határ";
		Phrases.intersection = "metszéspont";
		Phrases.nullpoint = "zérushely";
		Phrases.yaxisIntersection = "y-tengely metszés";
		Phrases.minimum = "minimum";
		Phrases.maximum = "maximum";
		Phrases.inflectionPoint = "inflexiós pont";

		// Display names for the built-in samples, one field per sample.
		Phrases.ClimbingSine = "Növekvő sin";
		Phrases.Cubical = "Négyzet függvény";
		Phrases.DampedOscillation = "Csökkenő rezgés";
		Phrases.DiscreteFunctions = "Diszkrét függvények";
		Phrases.Exponential = "Exponenciális";
		Phrases.GaussCurve = "Gauss görbe";
		Phrases.Hyperboles = "Hyperbolák";
		Phrases.LineairSine = "Lineáris sin";
		Phrases.Paraboles = "Parabolák";
		Phrases.Rainbow = "Szivárvány";
		Phrases.SineWave = "Szinusz hullám";
		Phrases.SquareRoot = "Négyzetgyök";
		Phrases.Tangent = "Tangens";
		Phrases.Triangle = "Háromszög";
		Phrases.Muscle = "Izom";
		Phrases.HandHeldFan = "Kézi ventilátor";
		// Second assignments of PlotGraph and saveSample. These values, not the earlier ones, are
		// what Phrases holds after the call.
		Phrases.PlotGraph = "Grafikon rajzolása";
		Phrases.newSample = "Új";
		Phrases.saveSample = "Ment";
		Phrases.loadSample = "Betölt";
		Phrases.moreInfo = "Több Információ";

		// These final values for the help headings replace the ones assigned with the help texts
		// above.
		Phrases.basicFunctions = "Alap függvények";
		Phrases.goniometricFunctions = "Goniometrikus függvények";
		Phrases.otherFunctions = "Egyébb függvények";
		Phrases.constants = "Állandók";
		// Nine newline-terminated entries, each a single letter followed by the constant's name,
		// replacing the two-entry text set earlier.
		Phrases.constantsText = "pi: a pi szám\n" + "e: az e szám\n" + "A: Avogádro állandó\n" + "q: Elemi töltés\n"
				+ "h: Planck állandó\n" + "F: Faraday állandó\n" + "G: Gravitációs állandó\n" + "p: Légüres tér permitivitása\n"
				+ "m: Légüres tér permeabilitása\n";

		Phrases.WelcomeScreen = "Üdvözlő képernyő";

		// Labels for the visual and precision settings, then for image saving and its output
		// folder. Some of these fields are assigned only here.
		Phrases.visualSettings = "Vizuális beállitások";
		Phrases.showGrid = "Rács mutatása";
		Phrases.showGridNumbers = "Rács számok mutatása";
		Phrases.showAxis = "Tengely mutatása";
		Phrases.showAxisNumbers = "Tengely számok mutatása";
		Phrases.precisionSettings = "Pontossági beállitások";
		Phrases.nbDecimals = "Szám tízedesek";
		Phrases.invalidReference = "Téves hivatkozás más egyenletre";
		Phrases.referToPreviousEquations = "Csak előző egyenletekre lehet hivatkozni";
		Phrases.saveAsImage = "Mentés képként";
		Phrases.invalidName = "Érvénytelen név";
		Phrases.verticalAsymptote = "Függőleges aszimptóta";
		Phrases.limit = "Határérték";
		Phrases.imageWidth = "Kép szélesség";
		Phrases.imageHeight = "Kép hossz";
		Phrases.goniometricExponentialFunction = "Goniometrikus exponenciális";
		Phrases.path = "Út";
		Phrases.changePath = "Út változtatása";
		Phrases.changeShort = "Változtat";
		Phrases.select = "Kiválaszt";
		Phrases.chooseDir = "Mappa kiválasztása";
		// Error messages for a failed image save and for running out of memory. These are the last
		// assignments before the method returns.
		Phrases.errorWhileSavingImage = "Hiba történt a kép mentésekor";
		Phrases.outOfMemoryError = "Hiba: Nem elegendő memória";

	}

}
