/*
 * Spanish texts for the app's screens, menus, messages, errors and sample names, with the
 * language's English name. initLanguage writes each text into a static field of Phrases, so it
 * replaces whatever another language had put there, and the change is shared by all code that
 * reads those fields. A string already copied out of a Phrases field before the call keeps its old
 * text. getNameInEnglish always returns the same word, whichever language's texts are loaded into
 * Phrases.
 */
package graph.lang;

/**
 * Defines the Spanish language.
 */
public class Spanish implements Language {

    /**
     * Returns a fixed English word, so the result is the same whichever language's texts are
     * loaded into Phrases.
     */
    public String getNameInEnglish() {
        return "Spanish";
    }

    /**
     * Sets every Phrases field that the English texts set, in Spanish.
     */
    public final void initLanguage() {
        //appbase
        Phrases.pressAnyKey = "Pulse una tecla...";
        // The rest of the basic menu and command labels; keep them short, since they serve as
        // command and menu texts.
        Phrases.MainMenu = "Menú principal";
        Phrases.PlotGraph = "Dibujar gráfica";
        Phrases.Calculator = "Calculadora";
        Phrases.Samples = "Ejemplos";
        Phrases.Settings = "Ajustes";
        Phrases.Help = "Ayuda";
        Phrases.About = "Acerca de...";
        Phrases.Exit = "Salir";
        Phrases.Cancel = "Cancelar";
        Phrases.Back = "Atrás";
        Phrases.OK = "Aceptar";

        //GraphForm
        Phrases.graphformTitle = "Ecuaciones";
        // Each command that has a short form gets two phrases, such as addEquation and
        // addEqnShort, so both must be set.
        Phrases.plot = "Dibujar";
        Phrases.addEquation = "Añadir ecuación";
        Phrases.addEqnShort = "Añadir Ec";
        Phrases.delEquation = "Borrar última Ec";
        Phrases.delEqnShort = "Borrar Ec";
        Phrases.insertShort = "Insertar";
        Phrases.insertFunction = "Insertar función";
        Phrases.newSample = "Nuevo";
        Phrases.saveSample = "Guardar";
        Phrases.loadSample = "Cargar";

        //GraphCanvas
        Phrases.xmin = "X mínimo";
        // The range labels keep the axis letters X and Y as written, because they name the axes
        // rather than words to translate.
        Phrases.xmax = "X máximo";
        Phrases.ymin = "Y mínimo";
        Phrases.ymax = "Y máximo";
        Phrases.equation = "Ecuación";
        // The null points of a function are called its zeros here, and the second derivative is
        // written with the ordinal sign as 2ª.
        Phrases.showNullPoints = "Mostrar ceros";
        Phrases.showDerivate = "Mostrar derivada";
        Phrases.showSecondDerivate = "Mostrar 2ª derivada";
        Phrases.showIntegral = "Mostrar integral";

        //GraphCanvasForm
        Phrases.graphcanvasTitle = "Gráfica";
        // The canvas form's evaluate and stop phrases come as a pair, one for starting function
        // evaluation and one for ending it.
        Phrases.equations = "Ecuaciones";
        Phrases.resetZoom = "Restablecer zoom";
        Phrases.showTable = "Mostrar tabla";
        Phrases.evaluateFunction = "Evaluar función";
        Phrases.stopEvaluate = "Detener evaluación";

        //Table Screen
        Phrases.Table = "Tabla";
        Phrases.note = "Nota";
        Phrases.graphtableTitle = "Tabla de la gráfica";
        // Kept as the single symbol f, the same letter used for a function in the help texts.
        Phrases.functionF = "f";
        Phrases.CalculatedUpTo = "Calculado hasta";
        Phrases.decimals = "decimales";
        // A full sentence that points the user to the settings screen, where the number of
        // decimals for the table is chosen.
        Phrases.settingsReference = "Vaya a Ajustes para fijar el número de decimales.";

        //Info screen
        Phrases.author = "Autor";
        Phrases.authorName = "Alex Example, Exampletown";
        Phrases.website = "Sitio web";
        Phrases.version = "Versión";
        // Left as the English word.
        Phrases.copyright = "Copyright";
        Phrases.translators = "Traductores";
        Phrases.email = "Correo";
        Phrases.moreInfo = "Más información";
        Phrases.keybindings = "Teclas";
        // One line per key, each a key, a colon and its action, with a final line break; the keys
        // match those the canvas reacts to.
        Phrases.keybindingsText = "Al ver la gráfica:\n2: Subir\n8: Bajar\n4: Izquierda\n6: Derecha\n5: Acercar\n0: Alejar\n#: Acercar en horizontal\n*: Alejar en horizontal\n";
        Phrases.basicFunctions = "Funciones básicas";
        // The operator symbols and the function names before each colon are left as written, and
        // only the descriptions after them are in Spanish.
        Phrases.basicFunctionsText = "+ suma\n- resta\n* producto\n/ división\n^ potencia\n% módulo\n! factorial\nsqrt(x): raíz cuadrada de x\nlog(x): logaritmo decimal\nln(x): logaritmo natural\n";
        Phrases.goniometricFunctions = "Funciones trigonométricas";
        Phrases.goniometricFunctionsText = "sin(x): seno en rad\ncos(x): coseno en rad\ntan(x): tangente en rad\nasin(x): arco seno en rad\nacos(x): arco coseno en rad\natan(x): arco tangente en rad\nsinh(x): seno hiperbólico\ncosh(x): coseno hiperbólico\ntanh(x): tangente hiperbólica\nrad(x) o ¤: convierte grados a radianes\ndeg(x): convierte radianes a grados\n";
        Phrases.otherFunctions = "Otras funciones";
        // The interval [0,1[ is written with the reversed bracket for an open end, meaning the
        // value can be 0 but not 1.
        Phrases.otherFunctionsText = "abs(x): valor absoluto\nfloor(x): parte entera inferior de x\nceil(x): parte entera superior de x\nfrac(x): parte decimal de x\nrnd: aleatorio en [0,1[\nP(n,k): permutación\nC(n,k): combinación\nD(f): derivada de f\nI(f): integral de f\nI(x1,x2,f): en [x1, x2]\n";
        Phrases.constants = "Constantes";
        // Each constant stays a single letter before its colon, so only the names of the physical
        // constants after it are translated.
        Phrases.constantsText = "pi: el número pi\ne: el número e\nA: constante de Avogadro\nq: carga elemental\nh: constante de Planck\nF: constante de Faraday\nG: constante gravitacional\np: permitividad del vacío\nm: permeabilidad del vacío\n";
        Phrases.WelcomeScreen = "Pantalla de bienvenida";

        //Add sample screen
        Phrases.addSampleFormTitle = "Añadir ejemplo";
        Phrases.name = "Nombre";
        Phrases.savedTitle = "Ejemplo guardado";
        Phrases.savedMessage = "El ejemplo se ha guardado";

        //LimitForm
        Phrases.result = "Resultado";
        Phrases.formula = "Fórmula";
        Phrases.xValue = "Valor de x";
        Phrases.calculate = "Calcular";
        Phrases.error = "Error";
        // Begins in lower case like its English counterpart, which the calculator test sees shown
        // after "Error: ".
        Phrases.invalidX = "valor de x no válido";

        //Messages
        Phrases.calculatingTable = "Calculando la tabla...";
        Phrases.busy = "Ocupado";
        Phrases.evaluating = "Evaluando la función...";

        //Open sample screen
        Phrases.show = "Mostrar";
        Phrases.delete = "Borrar";

        //Settings
        Phrases.resetDefaults = "Restablecer valores";
        Phrases.language = "Idioma";
        Phrases.visualSettings = "Ajustes visuales";
        Phrases.showGrid = "Mostrar cuadrícula";
        Phrases.showGridNumbers = "Mostrar números de cuadrícula";
        Phrases.showAxis = "Mostrar ejes";
        Phrases.showAxisNumbers = "Mostrar números de ejes";
        Phrases.precisionSettings = "Ajustes de precisión";
        Phrases.blackBackground = "Fondo negro";
        // The note in brackets tells the user that this setting makes plotting slower.
        Phrases.calculateCriticalPoints = "Calcular puntos críticos (más lento)";
        Phrases.nbDecimals = "Número de decimales";

        //Errors
        Phrases.invalidBrackets = "Paréntesis no válidos";
        Phrases.invalidPart = "Parte no válida";
        Phrases.invalidParameters = "Número de parámetros no válido";
        Phrases.invalidReference = "Referencia no válida a otra ecuación";
        // The accented "Sólo" follows the older Spanish spelling of the word for only.
        Phrases.referToPreviousEquations = "Sólo puede referirse a ecuaciones anteriores";

        //Colors
        Phrases.Red = "Rojo";
        // Each dark or light colour is the base colour's name followed by a Spanish adjective.
        Phrases.DarkRed = "Rojo oscuro";
        Phrases.Green = "Verde";
        Phrases.DarkGreen = "Verde oscuro";
        Phrases.Blue = "Azul";
        Phrases.DarkBlue = "Azul oscuro";
        Phrases.Yellow = "Amarillo";
        Phrases.Orange = "Naranja";
        Phrases.Cyan = "Cian";
        Phrases.Pink = "Rosa";
        Phrases.Purple = "Morado";
        Phrases.White = "Blanco";
        Phrases.Black = "Negro";
        Phrases.Grey = "Gris";
        Phrases.LightGrey = "Gris claro";
        Phrases.DarkGrey = "Gris oscuro";

        //Dialogs
        Phrases.errorEqn = "Error en la ecuación";

        //Information texts
        Phrases.calculatingError = "Error al calcular los puntos críticos.";
        // These descriptions are in lower case, like the English "minimum" and "y-axis
        // intersection" that the evaluate test reads from critical points.
        Phrases.leftScreenMargin = "margen izquierdo de la pantalla";
        Phrases.rightScreenMargin = "margen derecho de la pantalla";
        Phrases.intersection = "intersección";
        Phrases.nullpoint = "cero";
        Phrases.yaxisIntersection = "intersección con el eje y";
        Phrases.minimum = "mínimo";
        Phrases.maximum = "máximo";
        Phrases.inflectionPoint = "punto de inflexión";

        //Sample Names
        Phrases.ClimbingSine = "Seno ascendente";
        Phrases.Cubical = "Función cúbica";
        Phrases.DampedOscillation = "Oscilación amortiguada";
        Phrases.DiscreteFunctions = "Funciones discretas";
        Phrases.Exponential = "Exponencial";
        Phrases.GaussCurve = "Campana de Gauss";
        Phrases.Hyperboles = "Hipérbolas";
        Phrases.LineairSine = "Seno lineal";
        Phrases.Paraboles = "Parábolas";
        Phrases.Rainbow = "Arco iris";
        Phrases.SineWave = "Onda senoidal";
        Phrases.SquareRoot = "Raíz cuadrada";
        Phrases.Tangent = "Tangente";
        Phrases.Triangle = "Triángulo";
        Phrases.Muscle = "Músculo";
        Phrases.HandHeldFan = "Abanico";

        //Save as image
        Phrases.saveAsImage = "Guardar como imagen";
        Phrases.creatingImage = "Creando la imagen";
        Phrases.saved = "Guardado";
        Phrases.ImageSavedAs = "Imagen guardada como";
        Phrases.invalidName = "Nombre no válido";
        Phrases.imageWidth = "Ancho de la imagen";
        Phrases.imageHeight = "Alto de la imagen";
        Phrases.emptyName = "El nombre no puede estar vacío";

        // These three have no group heading; they name an asymptote, a limit and a kind of
        // function.
        Phrases.verticalAsymptote = "Asíntota vertical";
        Phrases.limit = "Límite";
        Phrases.goniometricExponentialFunction = "Función exponencial trigonométrica";

        // Texts for choosing the folder where images are saved; changeShort is the short form of
        // changePath.
        Phrases.path = "Ruta";
        Phrases.changePath = "Cambiar ruta";
        Phrases.changeShort = "Cambiar";
        Phrases.select = "Seleccionar";
        Phrases.chooseDir = "Elegir carpeta";

        //Errors
        Phrases.errorWhileSavingImage = "Error al guardar la imagen";
        // Shown when memory runs out; it is written as a short label rather than as a full
        // sentence.
        Phrases.outOfMemoryError = "Memoria insuficiente";
        Phrases.rightTermCannotContainX = "El término derecho de la ecuación no puede contener x";

        //Full screen display
        Phrases.fullScreenMode = "Pantalla completa";

        // The three size names are in masculine form, agreeing with the word for size in fontSize.
        Phrases.fontSize = "Tamaño de letra";
        Phrases.Small = "Pequeño";
        Phrases.Medium = "Mediano";
        Phrases.Large = "Grande";
        // The same word as the 0 key's action in keybindingsText, so the command and the key help
        // match.
        Phrases.zoomOut = "Alejar";

        // Ends with a colon, unlike the other labels, so a value can be shown right after it.
        Phrases.nbDrawingSteps = "Número de pasos de dibujo:";
    }

}
