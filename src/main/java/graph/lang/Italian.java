/*
 * Loads Italian user-interface text into the shared Phrases fields when initLanguage runs, and
 * gives the language's name in English through getNameInEnglish. Each field is assigned at most
 * once, so reordering the lines does not change the result. It also sets the key-press prompt and
 * the full-screen, font-size, zoom-out and drawing-step labels. The language that last ran
 * initLanguage decides what the rest of the program reads from Phrases. Fields not assigned here
 * keep their previous values.
 */
package graph.lang;

/**
 * Has no fields of its own. All its effect goes through the writes initLanguage makes to Phrases.
 */
public class Italian implements Language {

	@Override
	public String getNameInEnglish() {
		return "Italian";
	}

	@Override
	public final void initLanguage() {
		Phrases.pressAnyKey = "Premi qualsiasi tasto...";
		Phrases.MainMenu = "Menù principale";
		Phrases.PlotGraph = "Disegna grafico";
		Phrases.Calculator = "Calcolatrice";
		Phrases.Samples = "Esempi";
		Phrases.Settings = "Opzioni";
		Phrases.Help = "Aiuto";
		Phrases.About = "Informazioni...";
		Phrases.Exit = "Esci";

		Phrases.Cancel = "Annulla";
		Phrases.Back = "Indietro";
		Phrases.OK = "OK";

		Phrases.graphformTitle = "Equazioni";
		Phrases.plot = "Disegna";
		Phrases.addEquation = "Aggiungi Equazione";
		Phrases.addEqnShort = "Agg Eq";
		// The trailing space here and the leading space in the equations label below are part of
		// the stored text.
		Phrases.delEquation = "Cancella ultima Equazione ";
		Phrases.delEqnShort = "Canc Eqn";
		Phrases.insertShort = "Inserisci";
		Phrases.insertFunction = "Inserisci funzione";
		Phrases.newSample = "Nuovo";
		Phrases.saveSample = "Salva";
		Phrases.loadSample = "Carica";
		Phrases.xmin = "X minima";
		Phrases.xmax = "X massima";
		Phrases.ymin = "Y minima";
		Phrases.ymax = "Y massima";
		Phrases.equation = "Equazione";
		Phrases.showNullPoints = "Mostra punti nulli";
		Phrases.showDerivate = "Mostra derivata";
		Phrases.showSecondDerivate = "Mostra 2nd derivata";
		Phrases.showIntegral = "Mostra integrale";

		Phrases.graphcanvasTitle = "Canvas grafico";
		Phrases.equations = " Equazioni";
		Phrases.resetZoom = "Ripristina zoom";
		Phrases.showTable = "Mostra tabella";
		Phrases.evaluateFunction = "Valuta funzione";
		Phrases.stopEvaluate = "Ferma valutazione funzione";
		Phrases.Table = "Tabella";

		Phrases.note = "Nota";
		Phrases.graphtableTitle = "Tabella Grafico";
		Phrases.functionF = "f";
		Phrases.CalculatedUpTo = "Calcolata fino a";
		Phrases.decimals = "decimali";
		Phrases.settingsReference = "Andare nelle opzioni e settare il numero di decimali.";

		Phrases.author = "Autore";
		Phrases.authorName = "Alex Demo, Brussels, Belgium";
		Phrases.website = "Sito web";
		Phrases.version = "Versione";
		Phrases.copyright = "Copyright";
		Phrases.translators = "Traduttori";
		Phrases.email = "E-mail";
		Phrases.moreInfo = "Più informazioni";

		Phrases.keybindings = "Assegnazione tasti";
		// One key per line, each line ending in a newline. 2, 8, 4 and 6 move the view, 5 and 0
		// zoom, and # and * zoom horizontally.
		Phrases.keybindingsText = "Mentre si guarda il grafico:\n" + "2: Muovi su\n" + "8: Muovi giù\n"
				+ "4: Muori a sinistra\n" + "6: Muovi a destra\n" + "5: Zoom in\n" + "0: Zoom out\n"
				+ "#: Zoom orizzontale in\n" + "*: Zoom orizzontale out\n";

		// Each help text is a single newline-separated string, one function and its meaning per
		// line, built by concatenation.
		Phrases.basicFunctions = "Funzioni di base";
		Phrases.basicFunctionsText = "+ somma\n- sottrazione\n* prodotto\n" + "/ divisione\n^ potenza\n% modulo\n"
				+ "! facoltà\nsqrt(x): radice quadrata di x\nlog(x): logaritmo base dieci\n" + "ln(x): logaritmo naturale\n";
		Phrases.goniometricFunctions = "funzioni goniometriche";
		Phrases.goniometricFunctionsText = "sin(x): seno in rad\n" + "cos(x): coseno in rad\n" + "tan(x): tangente in rad\n"
				+ "asin(x): arc seno in rad\n" + "acos(x): arc coseno in rad\n" + "atan(x): arc tangente in rad\n"
				+ "sinh(x): seno iperbolico\n" + "cosh(x): coseno iperbolico\n" + "tanh(x): tangente iperbolica\n"
				+ "rad(x) or ¤: converte gradi in radianti\n" + "deg(x): converte radianti in gradi\n";
		// Help heading stored exactly as written; it is assigned once here and not changed later
		// in the method.
		Phrases.otherFunctions = "Other functions";
		Phrases.otherFunctionsText = "abs(x):valore assoluto\nfloor(x): arrotonda per difetto\n"
				+ "ceil(x): arrotonda per eccesso x\n" + "frac(x): frazione di x\n" + "rnd: numero casuale in [0,1[\n"
				+ "P(n,k): permutazione\n" + "C(n,k): combinazione\n" + "D(f): derivata di f\n" + "I(f): integrale di f\n"
				+ "I(x1,x2,f): in [x1, x2]\n";
		Phrases.constants = "Constanti";
		// Nine newline-terminated entries, each a single-letter name followed by the constant's
		// description.
		Phrases.constantsText = "pi: il numero pi\n" + "e: il numero e\n" + "A: constante di Avogadro\n"
				+ "q: Carica elementare\nh: constante di Planck\nF: constante di Faraday \nG: constante Gravitazionale \n"
				+ "p: Costante dielettrica del vuoto\nm: Permeabilità del vuoto\n";

		Phrases.WelcomeScreen = "Schermo di benvenuto";

		Phrases.addSampleFormTitle = "Aggiungi esempio";
		Phrases.name = "Nome";

		Phrases.savedTitle = "Esempio salvato";
		Phrases.savedMessage = "Questo esempio è stato salvato";

		Phrases.result = "Risultato";
		
		Phrases.formula = "Formula";

		Phrases.xValue = "Valore X";
		Phrases.calculate = "Calcola";
		Phrases.error = "Errore";
		Phrases.invalidX = "Valore x non valido ";

		Phrases.calculatingTable = "Calcolando tabella ";
		Phrases.busy = "Occupato";
		Phrases.evaluating = "Valutando la funzione...";

		Phrases.show = "Mostra";
		Phrases.delete = "Cancella";

		// Labels for the settings screen: defaults reset, language, visual options, precision and
		// number of decimals.
		Phrases.resetDefaults = "Ripristina i predefiniti";
		Phrases.language = "Linguaggi";
		Phrases.visualSettings = "Opzioni di visualizzazione";
		Phrases.showGrid = "Mostra griglia";
		Phrases.showGridNumbers = "Mostra numeri griglia";
		Phrases.showAxis = "Mostra assi";
		Phrases.showAxisNumbers = "Mostra numeri assi";
		Phrases.precisionSettings = "Opzioni di precisione";
		Phrases.blackBackground = "Sfondo nero";
		Phrases.calculateCriticalPoints = "Calcola punti critici (più lento)";
		Phrases.nbDecimals = "Numero decimali";

		// Messages shown for an equation that cannot be used: bad brackets, a bad part, a wrong
		// parameter count, or a reference to another equation that is invalid or not a previous
		// one.
		Phrases.invalidBrackets = "Parentesi non valide";
		Phrases.invalidPart = "Parte non valida";
		Phrases.invalidParameters = "Numero di parametri non valido";
		Phrases.invalidReference = "Riferimento ad altra equazione non valido";
		Phrases.referToPreviousEquations = "Puoi riferirti solamente alla equazione precedente";
		// One field per colour name, with the shade word added after the base colour.
		Phrases.Red = "Rosso";
		Phrases.DarkRed = "Rosso scuro";
		Phrases.Green = "Verde";
		Phrases.DarkGreen = "Verde scuro";
		Phrases.Blue = "Blu";
		Phrases.DarkBlue = "Blu scuro";
		Phrases.Yellow = "Giallo";
		Phrases.Orange = "Arancione";
		Phrases.Cyan = "Azzurro";
		Phrases.Pink = "Rosa";
		Phrases.Purple = "Viola";
		Phrases.White = "Bianco";
		Phrases.Black = "Nero";
		Phrases.Grey = "Grigio";
		Phrases.LightGrey = "Grigio chiaro";
		Phrases.DarkGrey = "Grigio scuro";

		Phrases.errorEqn = "Errore nell’equazione";
		Phrases.calculatingError = "Errore durante il calcolo dei punti critici.";

		// Labels for kinds of points and screen margins, written in lowercase.
		Phrases.leftScreenMargin = "margine sinistro schermo";
		Phrases.rightScreenMargin = "margine destroy schermo";
		Phrases.intersection = "intersezioni";
		Phrases.nullpoint = "punti nulli";
		Phrases.yaxisIntersection = "intersezioni con asse y";
		Phrases.minimum = "minimi";
		Phrases.maximum = "massimi";
		Phrases.inflectionPoint = "punti di flesso";

		// Display names for the built-in samples; some values carry a trailing or leading space,
		// which is stored as written.
		Phrases.ClimbingSine = "Seno rampicante";
		Phrases.Cubical = "Funzione cubica";
		Phrases.DampedOscillation = " Oscillazione smorzata";
		Phrases.DiscreteFunctions = "Funzioni discrete";
		Phrases.Exponential = "Esponenziale";
		Phrases.GaussCurve = "Curva di Gauss";
		Phrases.Hyperboles = "Iperbole";
		Phrases.LineairSine = "Seno lineare";
		Phrases.Paraboles = "Parabola";
		Phrases.Rainbow = "Arcobaleno";
		Phrases.SineWave = "Onda seno";
		Phrases.SquareRoot = "Radice quadrata";
		Phrases.Tangent = "Tangente";
		Phrases.Triangle = "Triangolo";
		Phrases.Muscle = "Muscolo ";
		Phrases.HandHeldFan = "Ventilatore";
		// Labels for the image path, directory chooser and image-saving errors.
		Phrases.goniometricExponentialFunction = "Funzione esponenziale goniometrica";
		Phrases.path = "Percorso";
		Phrases.changePath = "Cambia percorso";
		Phrases.changeShort = "Cambia";
		Phrases.select = "Seleziona";
		Phrases.chooseDir = "Scegli directory";
		Phrases.errorWhileSavingImage = "Errore durante salvataggio immagine";
		Phrases.outOfMemoryError = "Errore mancanza memoria";

		// Fields assigned only in this class: the right-term message plus the full-screen,
		// font-size, size, zoom-out and drawing-step labels.
		Phrases.rightTermCannotContainX = "Il termine destro dell’equazione non può contenere x";
		Phrases.fullScreenMode = "Schermo pieno";
		Phrases.fontSize = "Grandezza font";
		Phrases.Small = "Piccolo";
		Phrases.Medium = "Medio";
		Phrases.Large = "Grande";
		Phrases.zoomOut = "Zoom Out";
		Phrases.nbDrawingSteps = "Numero passi disegno:";
	}

}
