/*
 * Supplies the Chinese text for the program's interface: its only work is assigning a string to
 * each static field of Phrases, grouped roughly by the screen that uses it. Nothing is stored in
 * the Chinese object itself. Because the method overwrites shared static fields, calling it again
 * or running another language's setup replaces the values in place rather than adding to them.
 */
package graph.lang;

public class Chinese implements Language {

    /**
     * Returns a constant English label that does not depend on whether initLanguage has run, so it
     * can be read before any phrases are set.
     */
    public String getNameInEnglish() {
        return "Chinese";
    }

    /**
     * Declared final, so subclasses cannot change which fields get set. It runs straight through
     * with no branches and no reads of earlier values, so repeated calls leave the fields in the
     * same state.
     */
    public final void initLanguage() {

        // Labels for the main menu and the generic buttons.
        Phrases.pressAnyKey = "按任意键";
        Phrases.MainMenu = "主菜单";
        Phrases.PlotGraph = "绘制函数图像";
        Phrases.Calculator = "计算器";
        Phrases.Samples = "范例";
        Phrases.Settings = "设置";
        Phrases.Help = "帮助";
        Phrases.About = "关于";
        Phrases.Exit = "退出";
        Phrases.Cancel = "取消";
        Phrases.Back = "返回";
        Phrases.OK = "确定";

        // Both the long and short "add" labels get the same text, while only the delete pair uses
        // a shorter short form.
        Phrases.graphformTitle = "函数";
        Phrases.plot = "绘制";
        Phrases.addEquation = "新增函数";
        Phrases.addEqnShort = "新增函数";
        Phrases.delEquation = "删除最后的函数";
        Phrases.delEqnShort = "删除函数";
        Phrases.insertShort = "插入";
        Phrases.insertFunction = "插入函数";
        Phrases.newSample = "新建";
        Phrases.saveSample = "保存";
        Phrases.loadSample = "载入";
        Phrases.xmin = "X 最小值";
        Phrases.xmax = "X 最大值";
        Phrases.ymin = "Y 最小值";
        Phrases.ymax = "Y 最大值";
        Phrases.equation = "函数";
        Phrases.showNullPoints = "显示原点";
        Phrases.showDerivate = "显示导数";
        Phrases.showSecondDerivate = "显示二阶导数";
        Phrases.showIntegral = "显示积分";

        Phrases.graphcanvasTitle = "图像";
        Phrases.equations = "函数";
        Phrases.resetZoom = "重置图像";
        Phrases.showTable = "显示表格";
        Phrases.evaluateFunction = "函数求值";
        Phrases.stopEvaluate = "停止求值";

        Phrases.Table = "表格";
        Phrases.note = "注意";

        Phrases.graphtableTitle = "图表";
        // Kept as the Latin letter f because it names a function symbol, not a word to translate.
        Phrases.functionF = "f";
        Phrases.CalculatedUpTo = "精确到";
        Phrases.decimals = "位";
        Phrases.settingsReference = "到设置自定义精确位数。";

        Phrases.author = "作者";
        Phrases.authorName = "Sam Placeholder, 布鲁塞尔, 比利时";
        Phrases.website = "网址";
        Phrases.version = "版本";
        Phrases.copyright = "版权";
        Phrases.translators = "参与翻译者";
        Phrases.email = "邮箱";
        Phrases.moreInfo = "更多信息";

        Phrases.keybindings = "快捷键";
        // One entry per line, joined with \n. Each entry maps a key character (2, 8, 4, 6, 5, 0, #
        // and *) to a pan or zoom action, and the string ends with a newline after the last entry.
        Phrases.keybindingsText = "浏览图像时：\n2: 向上移动\n8: 向下移动\n4: 向左移动\n6: 向右移动\n5: 放大\n0: 缩小\n#: 水平放大\n*: 水平缩小\n";
        Phrases.basicFunctions = "基本函数";
        // The operator symbols and function names stay in their parser spelling, such as sqrt(x)
        // and ln(x); only the descriptions are Chinese.
        Phrases.basicFunctionsText = "+ 加\n- 减\n* 乘\n/ 除\n^ 幂\n% 模\n! 阶乘\nsqrt(x): 平方根\nlog(x): 常用对数函数\nln(x): 自然对数函数\n";
        Phrases.goniometricFunctions = "三角函数";
        // Built by concatenating literals with +, which the compiler folds into one constant.
        // Every piece ends in \n, so the text has one line per function plus a trailing newline.
        Phrases.goniometricFunctionsText =
		"sin(x): 正弦函数\n"+
		"cos(x): 余弦函数\n"+
		"tan(x): 正切函数\n"+
		"asin(x): 反正弦函数\n"+
		"acos(x): 反余弦函数\n"+
		"atan(x): 反正切函数\n"+
		"sinh(x): 超越正弦函数\n"+
		"cosh(x): 超越余弦函数\n"+
		"tanh(x): 超越正切函数\n"+
		"rad(x) or ¤: 角度转换弧度函数\n"+
		"deg(x): 弧度转换角度函数\n";
        Phrases.otherFunctions = "其它函数";
        // Same layout as the trig list; the function signatures such as P(n,k) and I(x1,x2,f) must
        // stay unchanged.
        Phrases.otherFunctionsText =
		"abs(x): 绝对值e\n"+
		"floor(x): 舍去正小数\n"+
		"ceil(x): 加入正小数取整\n"+
		"frac(x): 取小数函数\n"+
		"rnd: 随机数，范围[0,1]\n"+
		"P(n,k): 排列\n" +
		"C(n,k): 组合\n" +
		"D(f): 导数\n" +
		"I(f): 积分\n" +
		"I(x1,x2,f): 在[x1, x2]\n";
        Phrases.constants = "常量";
        // Each line pairs a constant's name as typed in a formula with its Chinese description.
        Phrases.constantsText =
		"pi: π\n"+
		"e: e\n"+
		"A: 阿伏加德罗常数\n"+
		"q: 单位电荷\n"+
		"h: 普朗克常量\n"+
		"F: 法拉第常数\n"+
		"G: 引力常数\n"+
		"p: 真空介电常数\n"+
		"m: 真空磁导率\n";

        // Titles and messages for the welcome, sample, calculator and progress screens.
        Phrases.WelcomeScreen = "欢迎";
        Phrases.addSampleFormTitle = "增加范例";
        Phrases.name = "名称";
        Phrases.savedTitle = "已保存范例";
        Phrases.savedMessage = "范例已保存";
        Phrases.result = "结果";
        Phrases.formula = "方程式";
        Phrases.xValue = "X 值";
        Phrases.calculate = "计算";
        Phrases.error = "错误";
        Phrases.invalidX = "x值无效";
        Phrases.calculatingTable = "表格生成中...";
        Phrases.busy = "系统忙";
        Phrases.evaluating = "函数分析中...";
        Phrases.show = "显示";
        Phrases.delete = "删除";

        //settings form
        Phrases.resetDefaults = "重置为默认值";
        // Labels for the settings form.
        Phrases.language = "语言";
        Phrases.visualSettings = "图像设置";
        Phrases.showGrid = "显示网格";
        Phrases.showGridNumbers = "显示网格上的数字";
        Phrases.showAxis = "显示坐标轴";
        Phrases.showAxisNumbers = "显示轴上的数字";
        Phrases.precisionSettings = "精度设置";
        Phrases.blackBackground = "黑色背景";
        Phrases.calculateCriticalPoints = "计算临界点 (较慢)";
        Phrases.nbDecimals = "精确位数";

        //grapher
        Phrases.invalidBrackets = "符号无效";
        // Messages shown when an equation fails to parse.
        Phrases.invalidPart = "无效部分";
        Phrases.invalidParameters = "参数无效";
        Phrases.invalidReference = "对其它函数该参数无效";
        Phrases.referToPreviousEquations = "你可以参考前面的函数";

        //colors
        Phrases.Red = "红色";
        // Display names for the selectable colours.
        Phrases.DarkRed = "深红色";
        Phrases.Green = "绿色";
        Phrases.DarkGreen = "深绿色";
        Phrases.Blue = "蓝色";
        Phrases.DarkBlue = "深蓝色";
        Phrases.Yellow = "黄色";
        Phrases.Orange = "橙色";
        Phrases.Cyan = "青色";
        Phrases.Pink = "粉红色";
        Phrases.Purple = "紫色";
        Phrases.White = "白色";
        Phrases.Black = "黑色";
        Phrases.Grey = "灰色";
        Phrases.LightGrey = "亮灰色";
        Phrases.DarkGrey = "深灰色";

        Phrases.errorEqn = "函数错误";
        Phrases.calculatingError = "计算临界点时出现错误.";
        Phrases.leftScreenMargin = "屏幕左侧";
        Phrases.rightScreenMargin = "屏幕右侧";

        //critical points
        Phrases.intersection = "交点";
        // Names used to label the critical points found on a graph.
        Phrases.nullpoint = "原点";
        Phrases.yaxisIntersection = "与y轴交点";
        Phrases.minimum = "最小值";
        Phrases.maximum = "最大值";
        Phrases.inflectionPoint = "拐点";

        //demos
        Phrases.ClimbingSine = "攀升正弦波";
        // Display names for the built-in sample graphs.
        Phrases.Cubical = "立方函数";
        Phrases.DampedOscillation = "阻尼振荡";
        Phrases.DiscreteFunctions = "离散函数";
        Phrases.Exponential = "指数曲线";
        Phrases.GaussCurve = "高斯曲线";
        Phrases.Hyperboles = "夸张式";
        Phrases.LineairSine = "Lineair正弦波";
        Phrases.Paraboles = "组合波";
        Phrases.Rainbow = "彩虹曲线";
        Phrases.SineWave = "浪状正弦波";
        Phrases.SquareRoot = "平方根";
        Phrases.Tangent = "正切";
        Phrases.Triangle = "三角形";
        Phrases.Muscle = "肌肉状";
        Phrases.HandHeldFan = "放射状";
        Phrases.goniometricExponentialFunction = "三角函数 贝塔函数 角指数函数";

        //paths
        Phrases.path = "路径";
        // Labels for choosing a storage folder.
        Phrases.changePath = "更改路径";
        Phrases.changeShort = "更改";
        Phrases.select = "选择";
        Phrases.chooseDir = "选择该文件夹";

        //errors
        Phrases.errorWhileSavingImage = "保存图像时出现错误";
        // Error messages for image saving, memory and equation terms.
        Phrases.outOfMemoryError = "内存溢出";
        Phrases.rightTermCannotContainX = "函数的正确项不含x";

        //fullscreen mode
        Phrases.fullScreenMode = "全屏";

        //font size
        Phrases.fontSize = "字体大小";
        // Size option labels.
        Phrases.Small = "小";
        Phrases.Medium = "中";
        Phrases.Large = "大";

        Phrases.zoomOut = "缩小";
        Phrases.nbDrawingSteps = "绘图步骤:";

        // Text for the save-as-image flow, including the file-name checks.
        Phrases.saveAsImage = "保存为图片";
        Phrases.creatingImage = "图片创建中";
        Phrases.saved = "已保存";
        Phrases.ImageSavedAs = "图片已保存为";
        Phrases.invalidName = "无效文件名";
        Phrases.imageWidth = "图片宽度";
        Phrases.imageHeight = "图片高度";
        Phrases.emptyName = "文件名不能为空";

        // Last assignment; adding a phrase means setting it here as well as in each other
        // language.
        Phrases.verticalAsymptote = "垂直渐近线";

    }

}
