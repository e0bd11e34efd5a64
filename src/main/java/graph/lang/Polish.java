/*
 * Supplies the Polish user-interface text for the graphing program by writing one string into each
 * field of Phrases that it sets, all of them static. getNameInEnglish gives a fixed English label
 * for the language, and initLanguage performs the switch. The strings live on Phrases rather than
 * on this object, so text read from Phrases comes from whichever language last ran initLanguage.
 * An instance holds no state of its own.
 */
package graph.lang;

/**
 * Stateless: neither method reads instance data, so any two instances behave the same.
 */
public class Polish implements Language {

    @Override
	public String getNameInEnglish(){
		return "Polish";
	}

        @Override
	public final void initLanguage(){
	    // These strings use literal Polish letters such as ą, ł and ż rather than Unicode escape
	    // sequences, so the build must read this source in an encoding that holds them, such as
	    // UTF-8, or the text comes out garbled.
	    Phrases.pressAnyKey = "Naciśnij dowolny klawisz...";
	    Phrases.MainMenu = "Menu główne";
	    Phrases.PlotGraph = "Wykresy";
	    Phrases.Calculator = "Kalkulator";
	    Phrases.Samples = "Przykłady";
	    Phrases.Settings = "Ustawienia";
	    Phrases.Help = "Pomoc";
	    Phrases.About = "O programie...";
	    Phrases.Exit = "Zakończ";
	    Phrases.Cancel = "Zaniechaj";
	    Phrases.Back = "Wstecz";
	    Phrases.OK = "Akceptuj";
	    Phrases.graphformTitle = "Równania";
	    Phrases.plot = "Rysuj";
	    // Full and abbreviated labels for the same action come in pairs, addEquation with
	    // addEqnShort and delEquation with delEqnShort, and each gets its own Polish text.
	    Phrases.addEquation = "Dodaj równanie";
	    Phrases.addEqnShort = "Dod. równ.";
	    Phrases.delEquation = "Usuń ostatnie równanie";
	    Phrases.delEqnShort = "Usuń równ.";
	    Phrases.insertShort = "Wstaw";
	    Phrases.insertFunction = "Wstaw funkcję";
	    Phrases.newSample = "Nowe";
	    Phrases.saveSample = "Zapisz";
	    Phrases.loadSample = "Ładuj";
	    Phrases.xmin = "X minimalne";
	    Phrases.xmax = "X maksymalne";
	    Phrases.ymin = "Y minimalne";
	    Phrases.ymax = "Y maksymalne";
	    Phrases.equation = "Równanie";
	    Phrases.showNullPoints = "Pokaż miejsca zerowe";
	    Phrases.showDerivate = "Pokaż funkcję pochodną";
	    Phrases.showSecondDerivate = "Pokaż 2-gą pochodną";
	    Phrases.showIntegral = "Pokaż funkcję pierwotną";
	    Phrases.graphcanvasTitle = "Wykresy";
	    Phrases.equations = "Równania";
	    Phrases.resetZoom = "Powiekszenie początkowe";
	    Phrases.showTable = "Pokaż tabelę";
	    Phrases.evaluateFunction = "Oszacuj funkcję";
	    Phrases.stopEvaluate = "Zatrzymaj szacowanie funkcji";
	    Phrases.Table = "Tabela";
	    Phrases.note = "Notka";
	    Phrases.graphtableTitle = "Tabela grafiki";
	    // Left as the Latin letter f, the same letter the help texts below use in D(f) and I(f).
	    Phrases.functionF = "f";
	    Phrases.CalculatedUpTo = "Obliczono do";
	    Phrases.decimals = "miejsca po przecinku";
	    Phrases.settingsReference = "Idź do ustawień aby zmienić liczbę miejsc po przecinku.";
	    Phrases.author = "Autor";
	    Phrases.authorName = "Jordan Placeholder, Bruksela, Belgia";
	    Phrases.website = "Strona domowa";
	    Phrases.version = "Wersja";
	    Phrases.copyright = "Copyright";
	    Phrases.translators = "Tłumaczenie";
	    Phrases.email = "E-mail";
	    Phrases.moreInfo = "Więcej informacji";
	    Phrases.keybindings = "Aktywne klawisze";
	    // Multi-line text built with newline escapes: one heading line, then one "key: action"
	    // line per key, with a trailing newline. The string only describes the keys 2, 8, 4, 6, 5,
	    // 0, # and *; editing it changes what is displayed and nothing else.
	    Phrases.keybindingsText = "Podczas oglądania wykresu:\n2: Góra\n8: Dół\n4: Lewo\n6: Prawo\n5: Powiększenie\n0: Zmiejszenie\n#: Powiększenie w poziomie\n*: Zmiejszenie w poziomie\n";
	    Phrases.basicFunctions = "Funkcje podstawowe";
	    // Operators and function names such as sqrt, log and ln stay in their symbolic form before
	    // each description, so only the explanations are in Polish.
	    Phrases.basicFunctionsText = "+ suma\n- różnica\n* iloczyn\n/ iloraz\n^ potęga\n% modulo\n! silnia\nsqrt(x): pierwiastek kwardratowy z x\nlog(x): logarytm dziesiętny\nln(x): logarytm naturalny\n";
	    Phrases.goniometricFunctions = "Fukcje trygonometryczne";
	    Phrases.goniometricFunctionsText = "sin(x): sinus w radianach\ncos(x): cosinus w radianach\ntan(x): tangens w radianach\nasin(x): arcus sinus w radianach\nacos(x): arcus cosinus w radianach\natan(x): arcus tangens w radianach\nsinh(x): sinus hiperboliczny\ncosh(x): cosinus hiperboliczny\ntanh(x): tangens hiperboliczny\nrad(x) lub ¤: zamiana stopni na radiany\ndeg(x): zamiana radianów na stopnie\n";
	    Phrases.otherFunctions = "Inne funkcje";
	    // Multi-argument entries such as P(n,k) and I(x1,x2,f) spell out their parameter order in
	    // the name itself.
	    Phrases.otherFunctionsText = "abs(x): wartość absolutna\nfloor(x): część całkowita x\nceil(x): górne ograniczenie całkowite x\nfrac(x): mantysa x\nrnd: liczba losowa z przedziału [0,1]\nP(n,k): permutacje\nC(n,k): kombinacje\nD(f): funkcja pochodna f\nI(f): funkcja pierwotna f f\nI(x1,x2,f): całka oznaczona [x1, x2]\n";
	    Phrases.constants = "Stałe";
	    // Lines follow the same "name: meaning" pattern as the other help texts. The names mix
	    // lower and upper case, e.g. e and h lowercase, A, F and G uppercase.
	    Phrases.constantsText = "pi: liczba pi\ne: liczba Eulera\nA: stała Avogadra\nq: Ładunek elementarny\nh: Stała Plancka\nF: Stała Faradaya\nG: Stała grawitacyjna\np: Przenikalność elektryczna próżni\nm: Przenikalność magnetyczna próżni\n";
	    Phrases.WelcomeScreen = "Ekran powitalny";
	    Phrases.addSampleFormTitle = "Dodaj przykład";
	    Phrases.name = "Nazwa";
	    Phrases.savedTitle = "Przykład zapisany";
	    Phrases.savedMessage = "Przykład był już zapisywany";
	    Phrases.result = "Wynik";
	    Phrases.formula = "Formuła";
	    Phrases.xValue = "Wartość X";
	    Phrases.calculate = "Oblicz";
	    Phrases.error = "Błąd";
	    Phrases.invalidX = "nieprawidłowa wartość x";
	    Phrases.calculatingTable = "Obliczanie tabeli...";
	    Phrases.busy = "Zajęty";
	    Phrases.evaluating = "Szacowanie funkcji...";
	    Phrases.show = "Pokaż";
	    Phrases.delete = "Usuń";
	    Phrases.resetDefaults = "Przywróć domyślne";
	    Phrases.language = "Język";
	    Phrases.visualSettings = "Ustawienia wizualne";
	    Phrases.showGrid = "Pokaż siatkę";
	    Phrases.showGridNumbers = "Pokaż wartości siatki";
	    Phrases.showAxis = "Pokaż osie";
	    Phrases.showAxisNumbers = "Pokaż wartości na osiach";
	    Phrases.precisionSettings = "Ustawienia dokładności";
	    Phrases.blackBackground = "Czarne tło";
	    Phrases.calculateCriticalPoints = "Oblicz punkty krytyczne (wolniej)";
	    Phrases.nbDecimals = "Liczba miejsc dziesietnych";
	    Phrases.invalidBrackets = "Nieprawidłowe nawiasy";
	    Phrases.invalidPart = "Nieprawidłowa część";
	    Phrases.invalidParameters = "Nieprawidłowa liczba parametrów";
	    Phrases.invalidReference = "Nieprawidłowe odwołanie do innego równania";
	    Phrases.referToPreviousEquations = "Możesz sie odwoływać tylko do poprzednich równań";
	    // Sixteen colour names follow, from Red through DarkGrey.
	    Phrases.Red = "Czerwony";
	    Phrases.DarkRed = "Ciemnoczewrony";
	    Phrases.Green = "Zielony";
	    Phrases.DarkGreen = "Ciemnozielony";
	    Phrases.Blue = "Niebieski";
	    Phrases.DarkBlue = "Ciemnoniebieski";
	    Phrases.Yellow = "Żółty";
	    Phrases.Orange = "Pomarańczowy";
	    Phrases.Cyan = "Cyan";
	    Phrases.Pink = "Różowy";
	    Phrases.Purple = "Fioletowy";
	    Phrases.White = "Biały";
	    Phrases.Black = "Czarny";
	    Phrases.Grey = "Szary";
	    Phrases.LightGrey = "Jasnoszary";
	    Phrases.DarkGrey = "Ciemnoszary";
	    Phrases.errorEqn = "Błąd w równaniu";
	    Phrases.calculatingError = "Błąd podczas liczenia punktów krytycznych.";
	    // Labels for the kinds of point: screen margins, intersections, zeros, extrema and
	    // inflection points.
	    Phrases.leftScreenMargin = "lewy margines ekranu";
	    Phrases.rightScreenMargin = "prawy margines ekranu";
	    Phrases.intersection = "przecięcie";
	    Phrases.nullpoint = "miejsce zerowe";
	    Phrases.yaxisIntersection = "przecięcie z osią y";
	    Phrases.minimum = "minimum";
	    Phrases.maximum = "maksimum";
	    Phrases.inflectionPoint = "punkt przegięcia";
	    // Titles for the built-in sample graphs, one field per sample.
	    Phrases.ClimbingSine = "Rosnący sinus";
	    Phrases.Cubical = "Funkcja kwadratowa";
	    Phrases.DampedOscillation = "Dragania tłumione";
	    Phrases.DiscreteFunctions = "Funkje dyskretne";
	    Phrases.Exponential = "Funkcja wykładnicza";
	    Phrases.GaussCurve = "Krzywa Gausa";
	    Phrases.Hyperboles = "Hiperbole";
	    Phrases.LineairSine = "Sinus liniowy";
	    Phrases.Paraboles = "Parabole";
	    Phrases.Rainbow = "Tęcza";
	    Phrases.SineWave = "Sinusoidy";
	    Phrases.SquareRoot = "Funkcja potęgowa";
	    Phrases.Tangent = "Tangens";
	    Phrases.Triangle = "Trójkąt";
            Phrases.Muscle = "Muskuł";
            Phrases.HandHeldFan = "Wiatraczek";
	    // Texts for exporting a graph as an image: progress, success, name checks and the two size
	    // fields.
	    Phrases.saveAsImage = "Zapisz jako obraz";
            Phrases.creatingImage = "Generowanie obrazu";
            Phrases.saved = "Zapisano";
            Phrases.ImageSavedAs = "Obraz zapisano jako";
            Phrases.invalidName = "Błędna nazwa";
            Phrases.imageWidth = "Szerokość obrazu";
            Phrases.imageHeight = "Wysokość obrazu";
            Phrases.emptyName = "Nazwa nie może być pusta";
            Phrases.verticalAsymptote = "Asymptota pionowa";
            Phrases.limit = "Ograniczenie";
            Phrases.goniometricExponentialFunction = "Funkcja wykładnicza trygonometryczna";
            Phrases.path = "Scieżka";
            Phrases.changePath = "Zmień ścieżkę";
            Phrases.changeShort = "Zmień";
            Phrases.select = "Wskaż";
            Phrases.chooseDir = "Wybierz katalog";
            Phrases.errorWhileSavingImage = "Błąd zapisywania obrazu";
            Phrases.outOfMemoryError = "Błąd braku pamięci";
            // Error text for an equation whose right-hand side contains x.
            Phrases.rightTermCannotContainX = "Prawa strona równania nie może zawierać x";
            Phrases.fullScreenMode = "Cały ekran";
            Phrases.fontSize = "Wielkość fontów";
            Phrases.Small = "Mała";
            Phrases.Medium = "Średnia";
            Phrases.Large = "Duża";
            Phrases.zoomOut = "Pomniejsz";
            // Unlike most labels here, this one carries its own trailing colon.
            Phrases.nbDrawingSteps = "Ilość kroków wykresu:";
    }
}
