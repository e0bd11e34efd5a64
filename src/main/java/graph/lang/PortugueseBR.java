/*
 * Supplies Brazilian Portuguese user-interface text by writing strings into static fields of
 * Phrases, just as the Polish class does. getNameInEnglish returns a fixed English label and
 * initLanguage performs the switch. Accented letters are written as Unicode escape sequences, so
 * the strings hold the same characters whatever encoding the source is read in. Fields this method
 * does not assign keep whatever value Phrases held before the call.
 */
package graph.lang;

/**
 * Stateless; all of its effect goes into the static fields of Phrases.
 */
public class PortugueseBR implements Language{

	/**
	 * Constant English label, the same no matter which language's text is active.
	 */
	public String getNameInEnglish(){
		return "Portuguese";
	}

        @Override
	public final void initLanguage(){
	    Phrases.MainMenu = "Menu Principal";
	    Phrases.PlotGraph = "Plotar";
            Phrases.Calculator = "Calculadora";
	    Phrases.Samples  = "Exemplos";
	    // Java resolves each Unicode escape sequence to one character before parsing, so the 22
	    // source characters of this literal give the 12-character string Configuração.
	    Phrases.Settings = "Configura\u00e7\u00e3o";
	    Phrases.Help = "Ajuda";
	    Phrases.About ="Sobre...";
	    Phrases.Exit = "Sair";
	    Phrases.Cancel = "Cancelar";
	    Phrases.Back = "Voltar";
	    Phrases.OK = "OK";
	    Phrases.graphformTitle = "Op\u00e7\u00f5es Gr\u00e1ficas";
	    Phrases.plot = "Plot";
	    Phrases.addEqnShort = "Ins";
	    Phrases.delEqnShort = "Del";
	    Phrases.addEquation = "Inserir equa\u00e7\u00e3o";
	    Phrases.delEquation = "Deletar equa\u00e7\u00e3o ";
	    Phrases.insertShort = "Inserir";
	    Phrases.insertFunction = "Inserir fun\u00e7\u00e3o";
	    // The later saveSample assignment replaces this value, so "Salvar" is what Phrases ends up
	    // holding.
	    Phrases.saveSample = "Salvar como exemplo";
	    Phrases.xmin = "X m\u00ednimo";
	    Phrases.xmax = "X m\u00e1ximo";
	    Phrases.ymin = "Y m\u00ednimo";
	    Phrases.ymax = "Y m\u00e1ximo";
	    Phrases.equation = "Equa\u00e7\u00e3o";
	    Phrases.showNullPoints = "Mostrar ra\u00edzes";
	    Phrases.showDerivate = "Mostrar derivada";
	    Phrases.showSecondDerivate = "Mostrar 2da derivada";
	    Phrases.showIntegral = "Mostrar integral";
	    Phrases.graphcanvasTitle = "Op\u00e7\u00f5es Gr\u00e1ficas";
	    Phrases.equations = "Equa\u00e7\u00f5es";
	    Phrases.resetZoom = "Resetar Zoom";
	    Phrases.showTable = "Mostrar Tabela";
	    Phrases.evaluateFunction = "Resolver fun\u00e7\u00e3o";
	    Phrases.stopEvaluate = "Parar resolu\u00e7\u00e3o";
	    Phrases.Table = "Tabela";
	    Phrases.note = "Nota";
	    Phrases.graphtableTitle = "Tabela Gr\u00e1fica";
	    Phrases.functionF = "f";
	    Phrases.CalculatedUpTo = "Calculado com";
	    Phrases.decimals = "decimais";
	    Phrases.settingsReference = "Selecione Configura\u00e7\u00f5es para alterar a precis\u00e3o.";
	    Phrases.author = "Autor";
	    Phrases.authorName = "Jordan Placeholder, Brussels, Belgium";
	    Phrases.website = "Website";
	    Phrases.version = "Vers\u00e3o";
	    Phrases.copyright = "Copyright";
	    Phrases.translators = "Tradutores";
	    Phrases.email = "E-mail";
	    Phrases.keybindings = "Teclas";
	    // Same layout as the other languages' key help: a heading line, then one "key: action"
	    // line per key, ending with a newline.
	    Phrases.keybindingsText = "Durante a visualiza\u00e7\u00e3o do gr\u00e1fico:\n2: Mover acima\n8: Mover abaixo\n4: Mover a esquerda\n6: Move a direita\n5: Zoom +\n0: Zoom -\n#: Zoom horizontal +\n*: Zoom horizontal -\n";
	    // Overwritten further down by "Funções básicas", which becomes the final value.
	    Phrases.basicFunctions = "Fun\u00e7\u00f5es";
	    Phrases.basicFunctionsText ="+ soma\n- subtra\u00e7\u00e3o\n* produto\n/ divis\u00e3o\n^ potencia\u00e7\u00e3o\n% modulo\n! fatorial\nsqrt(x): raiz quadrada\nlog(x): logaritmo decimal\nln(x): logaritmo natural\n";
	    Phrases.goniometricFunctionsText = "sin(x): seno em rad\ncos(x): coseno em rad\ntan(x): tangente em rad\nasin(x): arc.seno em rad\nacos(x): arc.coseno em rad\natan(x): arc.tangente em rad\nsinh(x): seno hiperb\u00f3lico\ncosh(x): coseno hiperb\u00f3lico\ntanh(x): tangente hiperb.\nrad(x) ou \u00a4: graus p/ rad\ndeg(x): rad p/ graus \n";
	    Phrases.otherFunctionsText = "abs(x): valor absoluto\nfloor(x): aprox. abaixo\nceil(x): aprox. acima\nfrac(x): fra\u00e7\u00e3o de x\nrnd: numero aleat\u00f3rio 0-1\nP(n,k): permuta\u00e7\u00e3o\nC(n,k): combina\u00e7\u00e3o\nD(f): derivada de f\nI(f): integral de f\nI(x1,x2,f): integrar f [x1-x2]\n";
	    // The escapes for the Greek letters epsilon and mu add the symbols ε0 and μ0 after the two
	    // vacuum constants.
	    Phrases.constantsText = "pi: numero pi\ne: numero de Euler\nA: constante de Avogadro \nq: Carga do el\u00e9tron\nh: Constante de Planck \nF: constante de Faraday\nG: Constante gravitacional universal\np: Constante de Permissividade do v\u00e1cuo \u03b50 \nm: Constante Magn\u00e9tica do V\u00e1cuo \u03bc0\n";
	    Phrases.addSampleFormTitle = "Adicionar Exemplo";
	    Phrases.name = "Nome";
	    Phrases.savedTitle = "Exemplo Salvo";
	    Phrases.savedMessage = "O exemplo foi salvo.";
	    Phrases.result = "Resultado";
	    Phrases.formula = "Formula";
	    Phrases.xValue = "Valor de X";
	    Phrases.calculate = "Calcular";
	    Phrases.error = "Erro";
	    Phrases.invalidX = "valor de x invalido";
	    Phrases.calculatingTable = "Calculando tabela...";
	    Phrases.busy = "Ocupado";
	    Phrases.evaluating = "Resolvendo fun\u00e7\u00e3o...";
	    Phrases.show = "Mostrar";
	    Phrases.delete = "Deletar";
	    Phrases.resetDefaults = "Resetar valores";
	    Phrases.language = "Idioma";
	    Phrases.blackBackground = "Fundo preto";
	    Phrases.calculateCriticalPoints = "Calcular pontos cr\u00edticos";
	    Phrases.invalidBrackets = "Paretesis invalidos";
	    Phrases.invalidPart = "Parte invalida";
	    Phrases.invalidParameters = "Numero invalido de par\u00e2metros";
            // Some colour names, DarkGreen and DarkBlue, end in a space, and that space stays part
            // of the string wherever it is shown or compared.
            Phrases.Red = "Vermelho";
	    Phrases.DarkRed = "Vermelho escuro";
	    Phrases.Green = "Verde";
	    Phrases.DarkGreen = "Verde escuro ";
	    Phrases.Blue = "Azul";
	    Phrases.DarkBlue = "Azul escuro ";
	    Phrases.Yellow = "Amarelo";
	    Phrases.Orange = "Laranja";
	    Phrases.Cyan = "Ciano";
	    Phrases.Pink = "Rosa";
	    Phrases.Purple = "Roxo";
	    Phrases.White = "Branco";
	    Phrases.Black = "Preto";
	    Phrases.Grey = "Cinza";
	    Phrases.LightGrey = "Cinza claro";
	    Phrases.DarkGrey = "Cinza escuro";
	    Phrases.errorEqn = "Erro na equa\u00e7\u00e3o";
	    Phrases.calculatingError = "Erro ao calcular pontos criticos.";
	    // The escape here is à, so both margin labels read "margem à ...".
	    Phrases.leftScreenMargin = "margem \u00e0 esquerda";
	    Phrases.rightScreenMargin = "margem \u00e0 direita";
	    Phrases.intersection = "intersec\u00e7\u00e3o";
	    Phrases.nullpoint = "ponto nulo";
	    Phrases.yaxisIntersection = "intersec\u00e7\u00e3o em y";
	    Phrases.minimum = "m\u00ednimo";
	    Phrases.maximum = "m\u00e1ximo";
	    Phrases.inflectionPoint = "ponto de inflex\u00e3o";
	    Phrases.ClimbingSine = "Seno ascendente";
	    Phrases.Cubical = "Fun\u00e7\u00e3o c\u00fabica";
	    Phrases.DampedOscillation = "Oscila\u00e7\u00e3o amortecida";
	    Phrases.DiscreteFunctions = "Fun\u00e7\u00f5es discretas";
	    Phrases.Exponential = "Exponencial";
	    Phrases.GaussCurve = "Curva gaussiana";
	    Phrases.Hyperboles = "Hip\u00e9rboles";
	    Phrases.LineairSine = "Seno linear";
	    Phrases.Paraboles = "Parabolas";
	    Phrases.Rainbow = "Arco-\u00edris";
	    Phrases.SineWave = "Onda senoidal";
	    Phrases.SquareRoot = "Raiz quadrada";
	    Phrases.Tangent = "Tangente";
	    Phrases.Triangle = "Tri\u00e2ngulo";
            // Assigns the same text PlotGraph already got above, so the repeat leaves Phrases
            // unchanged.
            Phrases.PlotGraph = "Plotar";
            Phrases.newSample = "Novo";
            Phrases.saveSample = "Salvar";
            Phrases.loadSample = "Carregar";
            Phrases.moreInfo = "Informa\u00e7\u00f5es";
            Phrases.basicFunctions = "Fun\u00e7\u00f5es b\u00e1sicas";
            Phrases.goniometricFunctions = "Fun\u00e7\u00f5es goniom\u00e9tricas";
            Phrases.otherFunctions = "Outras fun\u00e7\u00f5es";

            Phrases.constants = "Constantes";
           
            Phrases.WelcomeScreen = "Apresenta\u00e7\u00e3o";
            Phrases.visualSettings = "Configura\u00e7\u00e3o visual";
           
            Phrases.showGrid = "Mostrar grade";
            Phrases.showGridNumbers = "Numera\u00e7\u00e3o da grade";
            Phrases.showAxis = "Mostrar eixos";
            Phrases.showAxisNumbers = "Numera\u00e7\u00e3o dos eixos";
            Phrases.precisionSettings = "Precis\u00e3o";
            Phrases.nbDecimals = "Casas decimais";
            // Messages for an equation that refers to another equation, plus the rule that only
            // earlier ones may be referred to.
            Phrases.invalidReference = "Referencia invalida \u00e0 outras fun\u00e7\u00f5es";
            Phrases.referToPreviousEquations = "Referencias s\u00f3 para fun\u00e7\u00f5es previas";
            Phrases.saveAsImage = "Salvar como imagem";
            Phrases.creatingImage = "Criando imagem";
            Phrases.saved = "Salvo";
            Phrases.ImageSavedAs = "Imagem salva como";
            Phrases.invalidName = "Nome invalido";
            Phrases.imageWidth = "Largura da imagem";
            Phrases.imageHeight = "Altura da imagem";
            Phrases.emptyName = "Nome n\u00e3o pode ser vazio";
            // Labels for a vertical asymptote and a limit value.
            Phrases.verticalAsymptote = "Assintota vertical";
            Phrases.limit = "Limite";
            Phrases.HandHeldFan = "Hand-held vent";
           
	}




}
