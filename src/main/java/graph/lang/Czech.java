/*
 * Fills the shared static text fields of Phrases with Russian user-interface strings, as one
 * implementation of Language. getNameInEnglish reports the language name as "Russian", whatever
 * the class name says. initLanguage has no state of its own: each statement overwrites one static
 * field, so code that reads Phrases after the call gets these strings, and reads made earlier keep
 * the old values. Calling it again assigns the same values and changes nothing.
 */
package graph.lang;

public class Czech implements Language
{
    /**
     * Returns a fixed English label, "Russian", rather than text taken from Phrases, so it gives
     * the same answer whether or not initLanguage has run.
     */
    public String getNameInEnglish()
    { 
        return "Russian"; 
    }
    
    /**
     * Declared final, so a subclass cannot replace this set of assignments. The statements do not
     * depend on one another, so their order has no effect; only the last value written to a field
     * counts.
     */
    public final void initLanguage()
    {
      // Every value here is a plain literal, so nothing in this method can fail or give a null.
      Phrases.pressAnyKey = "Нажмите Любую Клавишу...";
      Phrases.MainMenu = "Главное Меню";
      Phrases.PlotGraph = "Ввод Данных";
      Phrases.Calculator = "Калькулятор";
      Phrases.Samples = "Образцы";
      Phrases.Settings = "Настройки";
      Phrases.Help = "Помощь";
      Phrases.About = "O Проге...";
      Phrases.Exit = "Выход";
      Phrases.Cancel = "Отмена";
      Phrases.Back = "Назад";
      Phrases.OK = "OK";

      // Labels for the equation entry form; graphformTitle and equation hold the same text.
      Phrases.graphformTitle = "Уравн.(f)"; 
      Phrases.plot = "Просмотр"; 
      Phrases.addEquation = "Добавить Уравн."; 
      // The short add and delete labels, like newSample, saveSample and loadSample below, end in a
      // space that is part of the stored value, so trimming it changes what is shown.
      Phrases.addEqnShort = "Добавить "; 
      Phrases.delEquation = "Удалить Посл.";
      Phrases.delEqnShort = "Удалить Посл. ";
      Phrases.insertShort = "Вставка";
      Phrases.insertFunction =  "Вставка Функций";
      Phrases.newSample = "Новый ";
      Phrases.saveSample = "Сохр.Образец ";
      Phrases.loadSample = "Загруз.Образец ";
      // The four axis-limit labels start with different numbers of spaces, from four down to one.
      // These spaces are part of the strings and reach the screen unchanged.
      Phrases.xmin = "    Миним.Абцисса - x";
      Phrases.xmax = "   Максим.Абцисса - x";
      Phrases.ymin = "  Миним.Ордината - y";
      Phrases.ymax = " Максим.Ордината - y";
      Phrases.equation = "Уравн.(f)";
      Phrases.showNullPoints = "Точки пересеч. - x; y";
      Phrases.showDerivate = "Показать Производн.";
      Phrases.showSecondDerivate = "Показать 2-ое Производн.";
      Phrases.showIntegral = "Показать Интеграл";
      
      Phrases.graphcanvasTitle = "Графическое Изобр.";
      Phrases.equations = "Уравн.(f)";
      Phrases.resetZoom = "Сбросить Зум";
      Phrases.showTable = "Крит.Тчк.Табл.";
      Phrases.evaluateFunction = "Крит.Тчк.Граф";
      Phrases.stopEvaluate = "Откл.Крит.Тчк";
      Phrases.Table = "Таблица";
      // Ends with a colon and a space, so text written straight after it stays separated.
      Phrases.note = "Точность Расчета: ";
      
      Phrases.graphtableTitle = "Таблица";
      Phrases.functionF = "f";

      // CalculatedUpTo and decimals carry no end punctuation; each is a fragment, not a full
      // sentence.
      Phrases.CalculatedUpTo = "Вычисление точек до";
      Phrases.decimals = "знаков после запятой";
      Phrases.settingsReference = "Для изменения параметра перейдите в Настройки.";

      // Several of these headings end in "\n", so text joined after them starts on a new line.
      Phrases.author = "Автор: \n";
      Phrases.authorName = "Alex Sample, Sampleville, Exampleland";
      Phrases.website = "Web Сайт\n";
      Phrases.version = "Версия ";
      Phrases.copyright = "Дата выпуска: \n";
      Phrases.translators = "Перевод:\n";
      Phrases.email = "E-mail\n";
      Phrases.moreInfo = "Доп.Информация: ";

      Phrases.keybindings = "Управление\n";
      // Each key binding is a "key: action" pair ending in "\n". For example, "5: Приблизить"
      // pairs key 5 with zooming in, and "0: Отдалить" pairs key 0 with zooming out.
      Phrases.keybindingsText = "Просмотр Графика: \n2: Вверх\n8: Вниз\n4: Влево\n6: Вправо\n5: Приблизить\n0: Отдалить\n#: Горизонтальное Уменьшение Масштаба Изображения\n*: Горизонтальное Увеличение Масштаба Изображения\n";
      Phrases.basicFunctions = "Основные Функции\n";
      // Like the other help texts below, this one ends with "\n " (a line break and then a space).
      // That trailing space stays in the value.
      Phrases.basicFunctionsText = "+ Сложение\n- Вычитание\n* Умножение\n/ Деление\n^ В Степень\n% Модуль\n! Факториал\nsqrt(x): Квадратный Корень из x\nlog(x): Десятичный Логарифм\nln(x): Натуральный Логарифм\n ";
      Phrases.goniometricFunctions = "Геометрич.Функции\n";
      Phrases.goniometricFunctionsText = "sin(x): Синус\ncos(x): Косинус\ntan(x): Тангенс\nasin(x): Арксинус\nacos(x): Арккосинус\natan(x): Арктангенс\nsinh(x): Гипербол.Синус\ncosh(x): Гипербол.Косинус\ntanh(x): Гиперболическии Тангенс\nrad(x): Градусы -> Радианы\ndeg(x): Радианы -> Градусы\n ";
      Phrases.otherFunctions = "Прочие Функции\n";
      Phrases.otherFunctionsText = "abs(x): Абс.Величина\nfloor(x): Округ.Ближ.Целое x\nceil(x): Целая Часть x\nfrac(x): Дробн.Часть x\nrnd: Ген.Случ.Чис. [0,1]\nP(n,k): Перестановка\nC(n,k): Комбинация\nD(f): Диффернц. f\nI(f): Интеграл f\nI(x1,x2,f): Интеграл [x1, x2]\n ";
      Phrases.constants = "Константы \n";
      Phrases.constantsText = "pi: Число Пи\ne: Математич.Константа\nA: Число Авогадро\nq: Заряд Электрона\nh: Постоянная Планка\nF: Постоянная Фарадея\nG: Гравитационая Постоянная\np: Диэлектрическая Постоянная Вакуума\nm: Магнитная Постоянная \n ";

      Phrases.WelcomeScreen = "Приветствие";
      
      Phrases.addSampleFormTitle = "Добавьте Образец";
      Phrases.name = "Имя";
      Phrases.savedTitle = "Сохраненый Образец";
      Phrases.savedMessage = "Образец Сохранен";

      Phrases.result = "Результат ";
      
      Phrases.formula = "Формула";
      Phrases.xValue = "Значение x";
      Phrases.calculate = "Расчёт";
      Phrases.error = " Ошибка";
      Phrases.invalidX = "Введите Любое Значение X";
      Phrases.calculatingTable = "Вычисление...";
      Phrases.busy = "Подождите";
      Phrases.evaluating = "Вычисление...";
      Phrases.show = "Выбор";
      Phrases.delete = "Удалить";

      Phrases.resetDefaults = "По Умолчанию";
      Phrases.language = "Язык";
      Phrases.visualSettings = "Визуальн.Настройки";
      Phrases.showGrid = "Показать Сетку";
      Phrases.showGridNumbers = "Показать Шкалу";
      Phrases.showAxis = "Показать Ось";
      Phrases.showAxisNumbers = "Выделить Границы Шкалы";
      // The leading spaces are part of the stored label.
      Phrases.precisionSettings = "  Настройки Точности";
      Phrases.blackBackground = "Черный фон";
      Phrases.calculateCriticalPoints = "Изменить Расчёт Критических Точек";
      Phrases.nbDecimals = "Кол.Знак.Посл.Запятой";
      
      // errors
      Phrases.invalidBrackets = "Недействительные Скобки";
      // Messages for equations that cannot be used, kept together under the errors heading.
      Phrases.invalidPart = "Неправильный Ввод Значения";
      Phrases.invalidParameters = "Недействительное Число Параметров";
      Phrases.invalidReference = "Недействительная Ссылка На  Уравнение";
      Phrases.referToPreviousEquations = "Вы можете только обратиться к предыдущим уравнениям";
      
      // color names
      Phrases.Red = "Красный";
      // One display name per color field.
      Phrases.DarkRed = "Темно-Красный";
      Phrases.Green = "Зеленый";
      Phrases.DarkGreen = "Темно-Зеленый";
      Phrases.Blue = "Синий";
      Phrases.DarkBlue = "Темно-Синий";
      Phrases.Yellow = "Желтый";
      Phrases.Orange = "Оранжевый";
      Phrases.Cyan = "Голубой";
      Phrases.Pink = "Розовый";
      Phrases.Purple = "Фиолетовый";
      Phrases.White = "Белый";
      Phrases.Black = "Черный";
      Phrases.Grey = "Серый";
      Phrases.LightGrey = "Светло-Серый";
      Phrases.DarkGrey = "Темно-Серый";
      Phrases.errorEqn = "Ошибка в уравнении";
      Phrases.calculatingError = "Ошибка, Вычисления Критических Пунктов.";
      Phrases.leftScreenMargin = "Левая Кр.Точка";
      Phrases.rightScreenMargin = "Правая Кр.Точка";
      Phrases.intersection = "Пересечение";
      Phrases.nullpoint = "Пересеч.Абциссы";
      Phrases.yaxisIntersection = "Пересеч.Ординаты";
      // minimum and maximum keep the English words instead of a Russian translation.
      Phrases.minimum = "minimum";
      Phrases.maximum = "maximum";
      Phrases.inflectionPoint = "Точка Перегиба";
      
      /** Example Equations */
      Phrases.ClimbingSine = "Восход.Синусоида";
      // Display names for the sample equations. HandHeldFan ends in a space that is part of the
      // value.
      Phrases.Cubical = "Кубическ.Функция";
      Phrases.DampedOscillation = "Заглушен.Колебан.";
      Phrases.DiscreteFunctions = "Дискретн.Функции";
      Phrases.Exponential = "Показат.функция";
      Phrases.GaussCurve = "Кривая Гаусса";
      Phrases.Hyperboles = "Гипербола";
      Phrases.LineairSine = "Восход.Колебание";
      Phrases.Paraboles = "Парабола";
      Phrases.Rainbow = "Дуга";
      Phrases.SineWave = "Синусоида";
      Phrases.SquareRoot = "Квадратный Корень";
      Phrases.Tangent = "Тангенс";
      Phrases.Triangle = "Треугольник";
      Phrases.Muscle = "Мускул";
      Phrases.HandHeldFan = "Перен.Поклон ";
      
      // Labels and messages for saving the graph as an image and for choosing the folder it goes
      // to.
      Phrases.saveAsImage = "Сохр.Изображ";
      Phrases.creatingImage = "Создание Изображения";
      Phrases.saved = "Выполненно";
      Phrases.ImageSavedAs = "Сохраненно как:";
      Phrases.invalidName = "Недействительное Название";
      Phrases.imageWidth = "Ширина";
      Phrases.imageHeight = "Высота";
      Phrases.emptyName = "Имя Файла Не Должно Быть Пустым";
      Phrases.verticalAsymptote = "Вертикальная Асимп.";
      Phrases.limit = "Предел";
      Phrases.goniometricExponentialFunction = "Показат-я Функция";
      Phrases.path = "Сохр.как ";
      Phrases.changePath = "Выбрать Папку";
      Phrases.changeShort = "Изменить";
      Phrases.select = "Выбрать";
      Phrases.chooseDir = "Выбр.Текущую";
      Phrases.errorWhileSavingImage = "Ошибка Неправильно Выбран Путь Файла";
      Phrases.outOfMemoryError = "Ошибка Недостаточно Памяти";
      Phrases.rightTermCannotContainX = "Уравнение Не Может Содержать X";
      Phrases.fullScreenMode = "Полный Экран";
      Phrases.fontSize = "Размер Шрифта";
      Phrases.Small = "Маленький";
      Phrases.Medium = "Средний";
      Phrases.Large = "Большой";
      Phrases.zoomOut = "Отдалить";
      // Ends with a colon, so any number placed after it reads as the value of this label.
      Phrases.nbDrawingSteps = "Шаг Чисел Рисунка:";
    }
}
