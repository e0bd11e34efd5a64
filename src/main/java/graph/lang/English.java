/*
 * Sets up the English wording of the user interface. The initLanguage method puts one English
 * string in each of many static fields of Phrases, which the rest of the program reads to show
 * text. It writes the same fields as the Dutch class, so the class that last ran initLanguage
 * decides what every reader sees. getNameInEnglish returns a fixed name that is independent of
 * that shared state.
 */
package graph.lang;

/**
 * Defines the English language.
 */
public class English implements Language {
    
    /**
     * Returns a constant name that does not rely on initLanguage having been called.
     */
    public String getNameInEnglish() {
        return "English";
    }
    
    /**
     * Assigns each field without any checks or conditions, so calling it again gives the same
     * result. It is final, so a subclass cannot replace the English strings.
     */
    public final void initLanguage() {
        //appbase
	Phrases.pressAnyKey = "Press any key...";
	Phrases.MainMenu = "Main menu";
	Phrases.PlotGraph = "Plot graph";
	Phrases.Calculator = "Calculator";
	Phrases.Samples = "Samples";
	Phrases.Settings = "Settings";
	Phrases.Help = "Help";
        // About is set before Exit here, unlike the Dutch class. Each assignment is independent,
        // so the order does not change the result.
        Phrases.About = "About...";
	Phrases.Exit = "Exit";
	Phrases.Cancel = "Cancel";
	Phrases.Back = "Back";
	Phrases.OK = "OK";
                
	//GraphForm
	Phrases.graphformTitle = "Equations";
	Phrases.plot = "Plot";
	Phrases.addEquation = "Add Equation";
	Phrases.addEqnShort = "Add Eqn";
	Phrases.delEquation = "Delete last Eqn";
	Phrases.delEqnShort = "Del Eqn";
	Phrases.insertShort = "Insert";
	Phrases.insertFunction = "Insert function";
	Phrases.newSample = "New";
        // Save comes before Load here, and the order has no effect since each line sets its own
        // field.
        Phrases.saveSample = "Save";
	Phrases.loadSample = "Load";
        
        //GraphCanvas
	Phrases.xmin = "X minimum";
	Phrases.xmax = "X maximum";
	Phrases.ymin = "Y minimum";
	Phrases.ymax = "Y maximum";
	Phrases.equation = "Equation";
        Phrases.showNullPoints = "Show null points";
        Phrases.showDerivate = "Show derivate";
        Phrases.showSecondDerivate = "Show 2nd derivate";
        Phrases.showIntegral = "Show integral";
        
        //GraphCanvasForm
        Phrases.graphcanvasTitle = "Graph Canvas";
        Phrases.equations = "Equations";
	Phrases.resetZoom = "Reset Zoom";
	Phrases.showTable = "Show Table";
        Phrases.evaluateFunction = "Evaluate function";
        Phrases.stopEvaluate = "Stop function evaluation";

	//Table Screen
	Phrases.Table = "Table";
	Phrases.note = "Note";
	Phrases.graphtableTitle = "Graph Table";
	Phrases.functionF = "f";
	Phrases.CalculatedUpTo = "Calculated up to";
	Phrases.decimals = "decimals";
	// Settings is capitalised here because the sentence points the reader to the settings screen.
	Phrases.settingsReference = "Go to Settings to set the number of decimals.";
        
	//Info screen
	Phrases.author = "Author";
	// This is the same value as in the Dutch class.
	Phrases.authorName = "Alex Example, Exampletown";
	Phrases.website = "Website";
	Phrases.version = "Version";
	Phrases.copyright = "Copyright";
	Phrases.translators = "Translators";
	Phrases.email = "E-mail";
	Phrases.moreInfo = "More info";
	Phrases.keybindings = "Key Bindings";
	// Each line in this multi-line string pairs a keypad key with its action and ends in \n. If a
	// key binding changes, the same change is needed in the Dutch text so the two stay in step.
	Phrases.keybindingsText = "While viewing the graph:\n2: Move up\n8: Move down\n4: Move left\n6: Move right\n5: Zoom in\n0: Zoom out\n#: Horizontally zoom in\n*: Horizontally zoom out\n";
	Phrases.basicFunctions = "Basic Functions";
	// The symbols and function names on each line are what the user types in an equation; only the
	// words describing them are meant for reading.
	Phrases.basicFunctionsText = "+ sum\n- subtraction\n* product\n/ division\n^ power\n% modulo\n! faculty\nsqrt(x): square root of x\nlog(x): tenth logarithm\nln(x): natural logarithm\n";
	Phrases.goniometricFunctions = "Goniometric functions";
	// The trig functions are described as working in radians, and rad and deg are listed as the
	// ways to convert between degrees and radians.
	Phrases.goniometricFunctionsText = "sin(x): sine in rad\ncos(x): cosine in rad\ntan(x): tangent in rad\nasin(x): arc sine in rad\nacos(x): arc cosine in rad\natan(x): arc tan in rad\nsinh(x): hyperbolic sine\ncosh(x): hyperbolic cosine\ntanh(x): hyperbolic tangent\nrad(x) or ¤: converts degrees to radians\ndeg(x): converts radians to degrees\n";
	Phrases.otherFunctions = "Other functions";
	Phrases.otherFunctionsText = "abs(x): absolute value\nfloor(x): floor of x\nceil(x): ceil of x\nfrac(x): fraction of x\nrnd: random in [0,1[\nP(n,k): permutation\nC(n,k): combination\nD(f): derivate of f\nI(f): integral of f\nI(x1,x2,f): in [x1, x2]\n";
	Phrases.constants = "Constants";
	// The letters are case-sensitive names, since upper and lower case letters stand for different
	// constants.
	Phrases.constantsText = "pi: the number pi\ne: the number e\nA: Avogadro constant\nq: Elementary charge\nh: Planck constant\nF: Faraday constant\nG: Gravitational constant\np: Permittivity of vacuum\nm: Permeability of vacuum\n";
	Phrases.WelcomeScreen = "Welcome screen";
        
        //Add sample screen
        Phrases.addSampleFormTitle = "Add sample";
        Phrases.name = "Name";
        Phrases.savedTitle = "Sample Saved";
	Phrases.savedMessage = "The sample has been saved";
        
        //LimitForm
        Phrases.result = "Result";
        Phrases.formula = "Formula";
        // Shorter than the Dutch label, which adds a remark that the x value is only used when
        // needed.
        Phrases.xValue = "X value";
        Phrases.calculate = "Calculate";
        Phrases.error = "Error";
        Phrases.invalidX = "invalid x value";
        
        //Messages
	Phrases.calculatingTable = "Calculating table...";
	Phrases.busy = "Busy";
        Phrases.evaluating = "Evaluating function...";

        //Open sample screen
        Phrases.show = "Show";
        Phrases.delete = "Delete";
        
        //Settings
        Phrases.resetDefaults = "Reset to defaults";
        Phrases.language = "Language";
        Phrases.visualSettings = "Visual settings";
        Phrases.showGrid = "Show grid";
        Phrases.showGridNumbers = "Show grid numbers";
        Phrases.showAxis = "Show axis";
        Phrases.showAxisNumbers = "Show axis numbers";
        Phrases.precisionSettings = "Precision settings";
        Phrases.blackBackground = "Black background";
        // The label itself tells the user that this option makes the calculation slower.
        Phrases.calculateCriticalPoints = "Calculate critical points (slower)";
        // Plain English labels for the precision settings.
        Phrases.nbDecimals = "Number decimals";
        
        //Errors
        Phrases.invalidBrackets = "Invalid brackets";
        Phrases.invalidPart = "Invalid part";
        Phrases.invalidParameters = "Invalid number of parameters";
        Phrases.invalidReference = "Invalid reference to other equation";
        // Says that an equation may only refer to equations listed before it.
        Phrases.referToPreviousEquations = "You can only refer to previous equations";
        
        //Colors
        Phrases.Red = "Red";
        Phrases.DarkRed = "Dark red";
        Phrases.Green = "Green";
        Phrases.DarkGreen = "Dark Green";
        Phrases.Blue = "Blue";
        Phrases.DarkBlue = "Dark Blue";
        Phrases.Yellow = "Yellow";
        Phrases.Orange = "Orange";
        Phrases.Cyan = "Cyan";
        Phrases.Pink = "Pink";
        Phrases.Purple = "Purple";
        Phrases.White = "White";
        Phrases.Black = "Black";
        Phrases.Grey = "Grey";
        Phrases.LightGrey = "Light Grey";
        Phrases.DarkGrey = "Dark Grey";
        
        //Dialogs
        Phrases.errorEqn = "Error in equation";
        
        //Information texts
        Phrases.calculatingError = "Error while calculating critical points.";
        Phrases.leftScreenMargin = "left screen margin";
        Phrases.rightScreenMargin = "right screen margin";
        Phrases.intersection = "intersection";
        // Written as one word, together with the other lower-case labels for points on the graph.
        Phrases.nullpoint = "nullpoint";
        Phrases.yaxisIntersection = "y-axis intersection";
        Phrases.minimum = "minimum";
        Phrases.maximum = "maximum";
        Phrases.inflectionPoint = "inflection point";
        
        //Sample Names
        Phrases.ClimbingSine = "Climbing sine";
        Phrases.Cubical = "Cubical function";
        Phrases.DampedOscillation = "Damped oscillation";
        Phrases.DiscreteFunctions = "Discrete functions";
        Phrases.Exponential = "Exponential";
        Phrases.GaussCurve = "Gauss curve";
        Phrases.Hyperboles = "Hyperboles";
        // This field and its value keep the same spelling, so the label matches the field name.
        Phrases.LineairSine = "Lineair sine";
        Phrases.Paraboles = "Paraboles";
        Phrases.Rainbow = "Rainbow";
        Phrases.SineWave = "Sine Wave";
        Phrases.SquareRoot = "Square root";
        Phrases.Tangent = "Tangent";
        Phrases.Triangle = "Triangle";
        Phrases.Muscle = "Muscle";
        Phrases.HandHeldFan = "Hand-held fan";
        
        //Save as image
        Phrases.saveAsImage = "Save as image";
        Phrases.creatingImage = "Creating image";
        // Saved is a short status word, while ImageSavedAs is a phrase that reads with an image
        // name after it.
        Phrases.saved = "Saved";
        Phrases.ImageSavedAs = "Image saved as";
        Phrases.invalidName = "Invalid name";
        Phrases.imageWidth = "Image width";
        Phrases.imageHeight = "Image heigth";
        Phrases.emptyName = "Name must not be empty";
        
        // These three assignments sit outside any group comment and are set the same way as all
        // the others.
        Phrases.verticalAsymptote = "Vertical asymptote";
        Phrases.limit = "Limit";
        Phrases.goniometricExponentialFunction = "Goniometric exponential function";
        
        Phrases.path = "Path";
        Phrases.changePath = "Change path";
        Phrases.changeShort = "Change";
        Phrases.select = "Select";
        // The short Change label goes with the longer Change path label, the same pairing used for
        // Add Eqn and Del Eqn.
        Phrases.chooseDir = "Choose dir";
        
        
        //Errors
        Phrases.errorWhileSavingImage = "Error while saving image";
        // The text shown when memory runs out.
        Phrases.outOfMemoryError = "Not enough memory error";
        Phrases.rightTermCannotContainX = "The right term of the equation cannot contain x";
        
        //Full screen display
        Phrases.fullScreenMode = "Full screen";
        
        // The labels for the font size choice and its three options.
        Phrases.fontSize = "Font size";
        Phrases.Small = "Small";
        Phrases.Medium = "Medium";
        Phrases.Large = "Large";
        Phrases.zoomOut = "Zoom Out";
        
        // Ends with a colon, so it reads as a prompt followed by a value.
        Phrases.nbDrawingSteps = "Number drawing steps:";
    }
    
}
