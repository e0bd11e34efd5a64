/*
 * Holds every user-visible string of the program as a public static field, shared process-wide
 * without any instance. Language classes such as Latvian fill the fields by assigning to them
 * directly, and other code reads them directly, so the text shown depends on which language setup
 * ran last. A field stays null until some code assigns it. Only translatorsnames, urlWebsite and
 * emailAdres get values in their declarations. Reads and writes go straight to the same globals,
 * with no locking or copying in between.
 */
package graph.lang;

public class Phrases {

/** Don't forget to add translated name */
public static String translatorsnames = "Ana Ejemplo, Mexico (Spanish)\nJanis Paraugs, Latvia (Latvian)\nJoao Exemplo, Brazil (Portuguese-Br)\nMax Beispiel (German)\nPeter Pelda (Hungarian)\nMario Esempio (Italian)\nSampleUser (Chinese)\nJan Przyklad (Polish)\nExampleUser7 (Russia)\n";

/**
 * Not final, unlike emailAdres, so any code can replace it at run time. No language class shown
 * here assigns it.
 */
public static String urlWebsite = "www.plotter.example";
/**
 * The only final field, so it is fixed at class initialization and no language setup can change
 * it.
 */
public static final String emailAdres = "contact@plotter.example";

public static String Cancel;
public static String Back;
public static String OK;
 /**
  * Declared apart from the menu group but assigned by language setup like the others.
  */
 public static String pressAnyKey;

//Menu
public static String MainMenu;
/**
 * Latvian assigns this field twice, and readers see the later value.
 */
public static String PlotGraph;
public static String Calculator;
public static String Samples;
public static String Settings;
public static String Help;
public static String About;
public static String Exit;

//Graphform Page
public static String graphformTitle;
public static String plot;
public static String addEquation;
public static String addEqnShort;
public static String delEquation;
public static String delEqnShort;
public static String insertFunction;
public static String insertShort;
public static String newSample;
/**
 * Both the graph form group and the toolbar group of the language setup write to this one field,
 * and the toolbar value is written last.
 */
public static String saveSample;
public static String loadSample;
public static String xmin;
public static String xmax;
public static String ymin;
public static String ymax;
public static String equation;
public static String showNullPoints;
public static String showDerivate;
public static String showSecondDerivate;

//Graphcanvas Page
public static String graphcanvasTitle;
public static String equations;
public static String resetZoom;
public static String showTable;
public static String evaluateFunction;
public static String stopEvaluate;

//Graphtable Page
public static String Table;
public static String note;
public static String graphtableTitle;
public static String functionF;
public static String CalculatedUpTo;
public static String decimals;
public static String settingsReference;

//About
public static String author;
public static String authorName;
public static String website;
public static String version;
public static String copyright;
/**
 * Declared with the About group, though Latvian assigns it among the reference chart strings. The
 * grouping comments only organise the declarations and have no effect on behaviour.
 */
public static String moreInfo;

//Help
public static String keybindings;
/**
 * Latvian writes this twice, first under Help and then under the reference chart group, so its
 * final text is the second one.
 */
public static String basicFunctions;
public static String keybindingsText;
//Help:: basic functions
public static String basicFunctionsText;
public static String goniometricFunctionsText;
public static String otherFunctionsText;
public static String constantsText;

//reference chart
public static String goniometricFunctions;
public static String otherFunctions;
public static String constants;

//welcome screen
public static String WelcomeScreen;

//Samples Page
public static String addSampleFormTitle;
public static String name;
public static String savedTitle;
public static String savedMessage;

//Calculator page
public static String result;
public static String formula;
public static String xValue;
public static String calculate;
public static String error;

//Errors
public static String invalidX;

public static String calculatingTable;
public static String busy;
public static String evaluating;
public static String show;
public static String delete;
public static String resetDefaults;
public static String language;
public static String blackBackground;
public static String nbDecimals;

public static String invalidBrackets;
public static String invalidPart;

public static String Red;
public static String DarkRed;
public static String Green;
public static String DarkGreen;
public static String Blue;
public static String DarkBlue;
public static String Yellow;
public static String Orange;
public static String Cyan;
public static String Pink;
public static String Purple;
public static String White;
public static String Black;
public static String Grey;
public static String LightGrey;
public static String DarkGrey;

public static String errorEqn;
public static String calculatingError;
public static String leftScreenMargin;
public static String rightScreenMargin;
public static String intersection;
public static String nullpoint;
public static String yaxisIntersection;
public static String minimum;
public static String maximum;
public static String inflectionPoint;

public static String ClimbingSine;
public static String Cubical;
public static String DampedOscillation;
public static String DiscreteFunctions;
public static String Exponential;
public static String GaussCurve;
public static String Hyperboles;
public static String LineairSine;
public static String Paraboles;
public static String Rainbow;
public static String SineWave;
public static String SquareRoot;
public static String Tangent;
public static String Triangle;

//Translators
public static String translators;
public static String showIntegral;
public static String invalidParameters;
public static String calculateCriticalPoints;
public static String email;
public static String HandHeldFan;

/**
 * Both fields are assigned three times in Latvian.initLanguage, and only the last pair is in
 * effect once it returns.
 */
public static String invalidReference;
public static String referToPreviousEquations;

public static String Muscle;

public static String showGrid;
public static String showGridNumbers;
public static String showAxis;
public static String showAxisNumbers;

public static String visualSettings;
public static String precisionSettings;

public static String saveAsImage;
/**
 * Latvian does not assign creatingImage, saved or ImageSavedAs, so while Latvian text is active
 * they hold null unless some other code set them.
 */
public static String creatingImage;
public static String saved;
public static String ImageSavedAs;
public static String invalidName;
public static String imageWidth;
public static String imageHeight;
 public static String emptyName;

public static String verticalAsymptote;
public static String limit;

public static String goniometricExponentialFunction;

public static String path;
public static String changePath;
public static String changeShort;

public static String select;
public static String chooseDir;

public static String errorWhileSavingImage;
/**
 * Latvian writes two different texts here in sequence, and the second one, about saving an image,
 * is what remains.
 */
public static String outOfMemoryError;

public static String rightTermCannotContainX;

public static String fullScreenMode;
public static String fontSize;
public static String Small;
public static String Medium;
public static String Large;

public static String zoomOut;

/**
 * Latvian's value ends with its own colon, as note's does.
 */
public static String nbDrawingSteps;



}
