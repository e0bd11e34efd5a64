/*
 * Supplies the Latvian text for the user interface by writing into the shared static fields of
 * Phrases, and returns nothing. initLanguage overwrites the global strings in place, so the
 * language object whose initLanguage ran last decides the text that later reads of Phrases see.
 * getNameInEnglish returns a fixed label and does not depend on those fields. The assignments run
 * top to bottom, so when a field is assigned more than once, only its last assignment survives the
 * call.
 */
package graph.lang;

public class Latvian implements Language {


/**
 * Returns the same constant on every call and touches no state, so it can be used before
 * initLanguage has run or without running it at all.
 */
public String getNameInEnglish() {
    return "Latvian";
}


/**
 * Declared final, so a subclass cannot replace this sequence of assignments. Calling it twice
 * gives the same end state. Calling it after another language's setup replaces only the fields
 * assigned here, and every other field keeps the earlier language's text.
 */
public final void initLanguage() {
    //init phrases
     //Menu
     Phrases.MainMenu = "Galvenā izvēlne";
    // PlotGraph is assigned again further down, and that later value replaces this one once the
    // method finishes.
    Phrases.PlotGraph = "Turpināt grafiku";
    Phrases.Calculator = "Kalkulators";
    Phrases.Samples = "Paraugi";
    Phrases.Settings = "Uzstādījumi";
    Phrases.Help = "Palīdzība";
    Phrases.About = "Par...";
    Phrases.Exit = "Iziet";
     Phrases.Cancel = "Atcelt";
    Phrases.Back = "Atpakaļ";
    Phrases.OK = "Labi";
    //Graphform Page
    Phrases.graphformTitle = "Grafika uzstādījumi";
    Phrases.plot = "Apskatīt";
    Phrases.addEquation = "Pievienot vienādojumu";
    Phrases.addEqnShort = "Piev. vienād.";
    Phrases.delEquation = "Izdzēst vienādojumu";
    Phrases.delEqnShort = "Dzēst vienād.";
    Phrases.insertFunction = "Ielikt funkciju";
    Phrases.insertShort = "Ielikt";
    // saveSample is assigned again in the toolbar group below, so the text set here does not
    // survive the call.
    Phrases.saveSample = "Saglabāt kā paraugu";
    Phrases.xmin = "Mazākā X vērtība";
    Phrases.xmax = "Lielākā X vērtība";
    Phrases.ymin = "Mazākā Y vērtība";
    Phrases.ymax = "Lielākā Y vērtība";
    Phrases.equation = "Vienādojums";
    Phrases.showNullPoints = "Rādīt sākumpunktus";
    Phrases.showDerivate ="Rādīt atvasinājumu";
    Phrases.showSecondDerivate = "Rādīt otro atvasinājumu";
    Phrases.showIntegral = "Rādīt integrāli";
    //Graphcanvas Page
    Phrases.graphcanvasTitle = "Grafika laukums";
    Phrases.equations = "Vienādojumi";
    Phrases.resetZoom = "Atjaunot tālumu";
    Phrases.showTable = "Rādīt datus";
    Phrases.evaluateFunction = "Aprēķināt funkciju datus";
    Phrases.stopEvaluate = "Apturēt funkciju datu aprēķināšanu";
    //Graphtable Page
    Phrases.Table = "Dati";
    Phrases.note = "Piezīme:";
    Phrases.graphtableTitle = "Grafika dati";
    Phrases.functionF = "f";
    Phrases.CalculatedUpTo = "Aprēķināts līdz";
    Phrases.decimals = "decimālvietu precizitātei";
    Phrases.settingsReference = "Ejiet uz uzstādījumu izvēlni, lai uzstādītu precizitāti.";
    //About
    Phrases.author = "Autors";
    // authorName is set per language like the other fields, so a language setup that skips it
    // leaves the previous language's value in place.
    Phrases.authorName = "Alex Example, Brisele, Beļģija";
    Phrases.website = "Mājaslapa";
    Phrases.version = "Versija";
    Phrases.copyright = "Autortiesības";
    Phrases.translators = "Tulkotāji";
    Phrases.email = "E-pasts";
    //Help
     Phrases.keybindings = "Taustiņi";
     Phrases.basicFunctions = "Funkcijas";
    // Every entry, the last one included, ends with a newline, so splitting on newlines leaves an
    // empty trailing piece. The key characters before each colon are kept as they are, and only
    // the descriptions are in Latvian.
    Phrases.keybindingsText = "2: pārvietotos augšup,\n8: pārvietotos lejup,\n4: pārvietojaties pa kresi,\n6: pārvietojaties pa labi,\n5: tuviniet grafiku,\n0: attāliniet grafiku,\n#: horizontāls tuvinājums,\n*: horizontāls tālinājums.\n";
    //Help:: basic functions
    Phrases.basicFunctionsText = "+ saskaitīšana,\n- atņemšana,\n* reizināšana,\n/ dalīšana,\n^ kāpināšana,\n% modulo,\n! faktoriāls,\nsqrt(x): kvadrātsakne no x,\nlog(x): desmitdaļulogaritms,\nln(x): naturālais logaritms,\n";
    Phrases.goniometricFunctionsText = "sin(x): sinuss radiānos,\ncos(x): kosinuss radiānos,\ntan(x): tangenss radiānos,\nasin(x): arksinuss radiānos,\nacos(x): arkkosinuss radiānos,\natan(x): arktangenss radiānos,\nsinh(x): hiperboliskais sinuss,\ncosh(x): hiperboliskais kosinuss,\ntanh(x): hiperboliskais tangenss,\nrad(x) vai ¤: pārvērst grādus radiānos,\ndeg(x): pārvērst radiānus grādos,\n";
    Phrases.otherFunctionsText = "abs(x): absolūtā vērtība,\nfloor(x): noapaļojums ar iztrūkumu no x,\nceil(x): noapaļojums ar uzviju no x,\nfrac(x): daļveida daļa no x,\nrnd: brīvs skaitlos intervālā [0,1),\nP(n,k): permutācija,\nC(n,k): kombinācija,\nD(f): atvasinājums funkcijai f,\nI(f): integrālis funkcijai f,\nI(x1,x2,f): iekš [x1, x2],\n";
    Phrases.constantsText = "pi: skaitļa pi vērtība,\ne: skaitļa e vērtība.\nA: Avogadro konstante\nq: Pamatuzlādes konstante\nh: Planka konstante\nF: Faradaja konstante\nG: Gravitācijas konstante\np:  Vakuuma caurlaidība vai elektriskā konstante\nm: Magnētiskā konsteante vai vakuuma caurlaidība\n"; 
    //Samples Page
     Phrases.addSampleFormTitle = "Pievienot paraugu";
     Phrases.name = "Nosaukums";
     Phrases.savedTitle = "Parauga saglabāšana";
     Phrases.savedMessage = "Paraugs ir saglabāts";
     //Calculator page
    Phrases.result = "Rezultāts";
    Phrases.formula = "Formula";
    Phrases.xValue = "X vērtība";
    Phrases.calculate = "Aprēķināt";
    Phrases.error="Kļūda";
    //Errors
    Phrases.invalidX = "nederīga x vērtība";
    Phrases.calculatingTable = "Aprēķina datus...";
    Phrases.busy = "Aizņemts";
     Phrases.evaluating = "Aprēķina funkciju datus...";
     Phrases.show = "Parādīt";
     Phrases.delete = "Izdzēst";
     Phrases.resetDefaults = "Atjaunot paraugus";
     Phrases.language = "Valoda";
     Phrases.blackBackground = "Melns fons";
     Phrases.calculateCriticalPoints = "Aprēķināt kritiskos punktus";
    
    
    
     Phrases.invalidBrackets = "Nederīgas iekavas";
     Phrases.invalidPart = "Nederīga daļa";
     
     
  
     // The sixteen colour names run from Red to DarkGrey in the same order as their fields are
     // declared in Phrases.
     Phrases.Red = "Sarkans";
     Phrases.DarkRed = "Tumši sarkans";
     Phrases.Green = "Zaļš";
     Phrases.DarkGreen = "Tumši zaļš";
     Phrases.Blue = "Zils";
     Phrases.DarkBlue = "Tumši zils";
     Phrases.Yellow = "Dzeltens";
     Phrases.Orange = "Oranžs";
     Phrases.Cyan = "Gaiši zils";
     Phrases.Pink = "Rozā";
     Phrases.Purple = "Violets";
     Phrases.White = "Balts";
     Phrases.Black = "Melns";
     Phrases.Grey = "Pelēks";
     Phrases.LightGrey = "Gaiši pelēks";
     Phrases.DarkGrey = "Tumši pelēks";
     Phrases.errorEqn = "Kļūda aprēķinos";
     Phrases.calculatingError  = "Radās kļūda aprēķinot kritiskos punktus.";
     Phrases.leftScreenMargin = "ekrāna kreisā mala";
     Phrases.rightScreenMargin = "ekrāna labā mala";
     Phrases.intersection = "krustpunkts";
     Phrases.nullpoint = "nullpunkts";
     Phrases.yaxisIntersection = "y-ass krustpunkts";
     Phrases.minimum = "mazākā vērība";
     Phrases.maximum = "lielākā vērtība";
     Phrases.inflectionPoint = "laušanas punkts";
     // Names for the sample graphs, ClimbingSine through Triangle, fill the fourteen fields that
     // Phrases declares together in that block.
     Phrases.ClimbingSine = "Augošais sinuss";
     Phrases.Cubical = "Kubiskās funkcijas";
     Phrases.DampedOscillation = "Svārstīšanās";
     Phrases.DiscreteFunctions = "Abstraktās funkcijas";
     Phrases.Exponential = "Paplašinājums";
     Phrases.GaussCurve = "Gausa līkne";
     Phrases.Hyperboles = "Hiperbolas";
     Phrases.LineairSine = "Lineārais sinuss";
     Phrases.Paraboles = "Parabolas";
     Phrases.Rainbow = "Varavīksne";
     Phrases.SineWave = "Sinusu vilnis";
     Phrases.SquareRoot = "Kvadrātsakne";
     Phrases.Tangent = "Tangenss";
     Phrases.Triangle = "Trijstūris";
     
     Phrases.invalidParameters = "Nederīgs parametra skaitlis";
     
    // invalidReference and referToPreviousEquations are each assigned three times in this method:
    // here, just below, and again in the precision group. The assignments run in order, so only
    // the last pair, near nbDecimals, is in effect afterwards.
    Phrases.invalidReference = "Nederīga norāde uz citu vienādojumu";
    Phrases.referToPreviousEquations = "Jūs varat tikai norādīt uz iepriekšējajiem vienādojumiem";
    Phrases.invalidReference = "Nederīga norāde uz citiem vienādojumiem";
    Phrases.referToPreviousEquations = "Jūs varat tikai norādīt uz iepriekšējiem vienādojumiem";
    
    Phrases.Muscle = "Muskulis";
     
    Phrases.HandHeldFan  = "Funkciju juceklis";
    // This replaces the PlotGraph text set in the menu group at the top, so this is the value
    // PlotGraph holds after the call.
    Phrases.PlotGraph = "Zīmēt grafiku";
     
    //Toolbar
    Phrases.newSample = "Jauns";
    // Overwrites the saveSample text from the graph form group. newSample and loadSample are
    // assigned only here.
    Phrases.saveSample = "Saglabāt";
    Phrases.loadSample = "Ielādēt";
    
     //reference chart
    Phrases.moreInfo = "Vairāk informācijas";
    // basicFunctions was already set in the help group above, and this later assignment is the one
    // that remains.
    Phrases.basicFunctions = "Pamata funkcijas";
    Phrases.goniometricFunctions = "Trigonoģeometriskās funkcijas";
    Phrases.otherFunctions = "Citas funkcijas";
    Phrases.constants = "Konstantes";
    
    //welcome screen
    Phrases.WelcomeScreen = "Sveiciena ekrāns";
    
    //visual settings
    Phrases.visualSettings = "Vizuālie uzstādījumi";
    Phrases.showGrid = "Rādīt tīklu";
    Phrases.showGridNumbers = "Rādīt vērtības";
    Phrases.showAxis = "Rādīt asis";
    Phrases.showAxisNumbers = "Rādīt vērtības pie asīm";
    
    
    Phrases.precisionSettings = "Precizitātes uzstādījumi";
     Phrases.nbDecimals = "Decimālvietu skaits";
     Phrases.invalidReference = "Nederīga norāde uz citu vienādojumu";
     
    Phrases.referToPreviousEquations = "Jūs varat tikai norādīt uz iepriekšējiem vienādojumiem";
     Phrases.emptyName = "Vārds nedrīkst būt tukšs";
     
    Phrases.imageWidth = "Attēla platums";
    Phrases.invalidName = "Nederīgs vārds";
    Phrases.saveAsImage = "Saglabāt kā attēlu";
    Phrases.imageHeight = "Attēla augstums";
    
    Phrases.verticalAsymptote = "Vertikālā asimptomija";
    Phrases.limit = "Limits";
    
    Phrases.path = "Mape";
    
    Phrases.goniometricExponentialFunction = "Goniometrsikais kāpinātājs";
    
    Phrases.changePath = "Izvēlēties mapi";
    Phrases.changeShort = "Mainīt";
    
    Phrases.select  = "Izvēlēties";
    
    Phrases.chooseDir = "Izvēlēties mapi";
    
    Phrases.errorWhileSavingImage = "Radās kļūda saglabājot attēlu";
    
    Phrases.outOfMemoryError = "Nepietiek atmiņa darbības veikšanai";
    
    Phrases.pressAnyKey = "Nospiediet jebkuru pogu...";
    
    // errorWhileSavingImage gets the same text a second time, but outOfMemoryError below gets a
    // different text from its first assignment. Readers therefore see the second outOfMemoryError
    // text.
    Phrases.errorWhileSavingImage = "Radās kļūda saglabājot attēlu";
    
    Phrases.outOfMemoryError = "Nepietiek atmiņas attēla saglabāšanai";
    
    Phrases.rightTermCannotContainX = "Vienādojuma labā puse nevar saturēt x";
    
    // Like note, this label carries its own trailing colon inside the string.
    Phrases.nbDrawingSteps = "Zīmēšanas soļi:";
    
    Phrases.fullScreenMode = "Viss ekrāns";
    Phrases.fontSize = "Fonta lielums";
    Phrases.Small = "Mazs";
    Phrases.Medium = "Vidējs";
    Phrases.Large = "Liels";
    // This is the last assignment. Fields in Phrases that this method never assigns, such as
    // creatingImage, saved and ImageSavedAs, keep their earlier value, which is null if nothing
    // else set them.
    Phrases.zoomOut = "Attālināt";
}


}
