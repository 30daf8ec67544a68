package valvadex.ai_upskomp.Rysowanie;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImagePicker;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Acts both as the Android activity for the screen (through Form) and as the Kawa module body
 * whose run() describes it. The static field, the Lit constants and the lambda$Fn wrappers are
 * shared by all instances. Component fields, environments and queued lists belong to one instance.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Points at the instance once $define has run run(). run() resets it to null first, so code that
   * reads it while the screen is still being defined sees null.
   */
  public static Screen1 Screen1;
  /**
   * Zero-argument ModuleMethods passed to Promise, addComponentWithinRepl and addToComponents,
   * which call them later through the frame. They are static but are assigned in the constructor,
   * so each new Screen1 replaces them, and they stay null until the first instance exists.
   */
  static ModuleMethod lambda$Fn1;
  static ModuleMethod lambda$Fn2;
  static ModuleMethod lambda$Fn3;
  static ModuleMethod lambda$Fn4;
  static ModuleMethod lambda$Fn5;
  static ModuleMethod lambda$Fn6;
  static ModuleMethod lambda$Fn7;
  static ModuleMethod lambda$Fn8;
  static ModuleMethod lambda$Fn9;
  static ModuleMethod lambda$Fn10;
  static ModuleMethod lambda$Fn11;
  static ModuleMethod lambda$Fn12;
  static ModuleMethod lambda$Fn13;
  static ModuleMethod lambda$Fn14;
  static ModuleMethod lambda$Fn15;
  static ModuleMethod lambda$Fn16;
  static ModuleMethod lambda$Fn17;
  static ModuleMethod lambda$Fn18;
  static ModuleMethod lambda$Fn19;
  static ModuleMethod lambda$Fn20;
  static ModuleMethod lambda$Fn21;
  static ModuleMethod lambda$Fn22;
  static ModuleMethod lambda$Fn23;
  static ModuleMethod lambda$Fn24;
  static ModuleMethod lambda$Fn25;
  static ModuleMethod lambda$Fn26;
  static ModuleMethod lambda$Fn27;
  static ModuleMethod lambda$Fn28;
  static ModuleMethod lambda$Fn29;
  static ModuleMethod lambda$Fn30;
  static ModuleMethod lambda$Fn31;
  static ModuleMethod lambda$Fn32;
  static ModuleMethod lambda$Fn33;
  static ModuleMethod lambda$Fn34;
  static ModuleMethod lambda$Fn35;
  static ModuleMethod lambda$Fn36;
  static ModuleMethod lambda$Fn37;
  static ModuleMethod lambda$Fn38;
  static ModuleMethod lambda$Fn39;
  static ModuleMethod lambda$Fn40;
  /**
   * Interned symbols, numbers and strings used as component names, property names, type tags and
   * property values. Several constants hold equal values, for instance Lit15 and Lit21 or Lit22
   * and Lit25, because the REPL branch and the queued branch each refer to their own constant. A
   * changed value therefore has to be made in both.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit6;
  static final IntNum Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit14;
  static final FString Lit15;
  static final SimpleSymbol Lit16;
  static final IntNum Lit17;
  static final SimpleSymbol Lit18;
  static final IntNum Lit19;
  static final SimpleSymbol Lit20;
  static final FString Lit21;
  static final FString Lit22;
  static final SimpleSymbol Lit23;
  static final IntNum Lit24;
  static final FString Lit25;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit28;
  static final PairWithPosition Lit29;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit36;
  static final PairWithPosition Lit37;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit39;
  static final FString Lit40;
  static final SimpleSymbol Lit41;
  static final IntNum Lit42;
  static final IntNum Lit43;
  static final FString Lit44;
  static final FString Lit45;
  static final SimpleSymbol Lit46;
  static final IntNum Lit47;
  static final SimpleSymbol Lit48;
  static final IntNum Lit49;
  static final FString Lit50;
  static final SimpleSymbol Lit51;
  static final IntNum Lit52;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit54;
  static final FString Lit55;
  static final SimpleSymbol Lit56;
  static final IntNum Lit57;
  static final FString Lit58;
  static final IntNum Lit59;
  static final SimpleSymbol Lit60;
  static final FString Lit61;
  static final SimpleSymbol Lit62;
  static final IntNum Lit63;
  static final FString Lit64;
  static final IntNum Lit65;
  static final SimpleSymbol Lit66;
  static final FString Lit67;
  static final SimpleSymbol Lit68;
  static final IntNum Lit69;
  static final FString Lit70;
  static final IntNum Lit71;
  static final SimpleSymbol Lit72;
  static final FString Lit73;
  static final SimpleSymbol Lit74;
  static final IntNum Lit75;
  static final FString Lit76;
  static final IntNum Lit77;
  static final SimpleSymbol Lit78;
  static final FString Lit79;
  static final SimpleSymbol Lit80;
  static final IntNum Lit81;
  static final FString Lit82;
  static final IntNum Lit83;
  static final SimpleSymbol Lit84;
  static final FString Lit85;
  static final SimpleSymbol Lit86;
  static final IntNum Lit87;
  static final FString Lit88;
  static final FString Lit89;
  static final SimpleSymbol Lit90;
  static final IntNum Lit91;
  static final FString Lit92;
  static final FString Lit93;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit95;
  static final FString Lit96;
  static final SimpleSymbol Lit97;
  static final SimpleSymbol Lit98;
  static final FString Lit99;
  static final SimpleSymbol Lit100;
  static final FString Lit101;
  static final SimpleSymbol Lit102;
  static final FString Lit103;
  static final SimpleSymbol Lit104;
  static final FString Lit105;
  static final FString Lit106;
  static final SimpleSymbol Lit107;
  static final SimpleSymbol Lit108;
  static final IntNum Lit109;
  static final FString Lit110;
  static final FString Lit111;
  static final SimpleSymbol Lit112;
  static final SimpleSymbol Lit113;
  static final IntNum Lit114;
  static final SimpleSymbol Lit115;
  static final IntNum Lit116;
  static final SimpleSymbol Lit117;
  static final SimpleSymbol Lit118;
  static final FString Lit119;
  static final SimpleSymbol Lit120;
  static final SimpleSymbol Lit121;
  static final SimpleSymbol Lit122;
  static final SimpleSymbol Lit123;
  static final FString Lit124;
  static final SimpleSymbol Lit125;
  static final FString Lit126;
  static final FString Lit127;
  static final SimpleSymbol Lit128;
  static final FString Lit129;
  static final SimpleSymbol Lit130;
  static final SimpleSymbol Lit131;
  static final SimpleSymbol Lit132;
  static final SimpleSymbol Lit133;
  static final FString Lit134;
  static final SimpleSymbol Lit135;
  static final FString Lit136;
  static final SimpleSymbol Lit137;
  static final PairWithPosition Lit138;
  static final SimpleSymbol Lit139;
  static final SimpleSymbol Lit140;
  static final SimpleSymbol Lit141;
  static final SimpleSymbol Lit142;
  static final SimpleSymbol Lit143;
  static final SimpleSymbol Lit144;
  static final SimpleSymbol Lit145;
  static final SimpleSymbol Lit146;
  static final SimpleSymbol Lit147;
  static final SimpleSymbol Lit148;
  static final SimpleSymbol Lit149;
  static final SimpleSymbol Lit150;
  static final SimpleSymbol Lit151;
  static final SimpleSymbol Lit152;
  static final SimpleSymbol Lit153;
  /**
   * Component references assigned in the queued path by SlotSet.set$Mnfield$Ex in $define, which
   * finds a field by the component's symbol name. Each field name must match its symbol exactly;
   * Lit23 holds "Obszar_kreślenia" for the canvas. run() sets them to null before queuing, so they
   * stay null until the creation loop reaches them.
   */
  public VerticalArrangement Tło_aplikacji;
  public Canvas Obszar_kreślenia;
  public HorizontalArrangement Panel_Kolorów;
  public Button Czarny;
  public Button Niebieski;
  public Button Czerwony;
  public Button Zielony;
  public Button Żółty;
  public Button Biały;
  public HorizontalArrangement Obszar_Sterowania;
  public VerticalArrangement Menu_Sterowanie;
  public Button Wyczyść;
  public Button Koniec;
  public VerticalArrangement Ustaweinia_Linia;
  public Label Szerokość;
  public Slider Suwak;
  public VerticalArrangement Menu_Plik;
  public ImagePicker Wybór_obrazów;
  public Button Zapisz;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Queue of four-element lists: container symbol, component class name, component symbol and init
   * thunk. addToComponents conses each one on the front, so the newest descriptor comes first
   * until $define reverses the list.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component symbol . event symbol) pairs consed by addToEvents. $define walks it
   * without reversing, so events are registered in the opposite order from run().
   */
  public LList events$Mnto$Mnregister;
  /**
   * Set to Lit0, the symbol Screen1, which is also the symbol under which $define binds the form
   * itself.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Kawa environment named after Lit0. It maps component symbols to component objects and handler
   * symbols (such as Lit30) to handler ModuleMethods. dispatchEvent and lookupHandler both read
   * it, so anything not bound here cannot receive events.
   */
  public Environment form$Mnenvironment;
  /**
   * Separate environment named "Screen1-global-vars" that holds the values computed from
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (variable symbol, value thunk) lists. $define appends the Lit2 entry, reverses the
   * list and evaluates the thunks in insertion order.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Queue of thunks forced in insertion order by $define before any component is built. In the
   * queued path it carries the Promise for the form-level property settings.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * ModuleMethod views of the form's own procedures, built in the constructor with fixed selectors
   * so the Kawa frame can route calls back to the matching Java method.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler wrappers bound in the form environment under symbols of the form
   * ComponentName$EventName. lookupHandler finds them by that name, and dispatchEvent applies them
   * to the event arguments.
   */
  public final ModuleMethod Obszar_kreślenia$TouchDown;
  public final ModuleMethod Obszar_kreślenia$Dragged;
  public final ModuleMethod Czarny$Click;
  public final ModuleMethod Niebieski$Click;
  public final ModuleMethod Czerwony$Click;
  public final ModuleMethod Zielony$Click;
  public final ModuleMethod Żółty$Click;
  public final ModuleMethod Biały$Click;
  public final ModuleMethod Wyczyść$Click;
  public final ModuleMethod Koniec$Click;
  public final ModuleMethod Suwak$PositionChanged;
  public final ModuleMethod Wybór_obrazów$AfterPicking;
  public final ModuleMethod Zapisz$Click;

  static {
    // Builds each constant once per class load. Any failure is rethrown unchecked through
    // sneakyThrow, which stops class initialisation.
    try {
      // readResolve returns the interned symbol for the name, so these constants are the same
      // objects the runtime and the environments use as keys.
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // Bound as a global variable in $define, through addToGlobalVars, with lambda$Fn1 as its
      // value thunk.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      // Colours are stored as unsigned 32-bit ARGB values (low word, high word).
      Lit7 = IntNum.make(new int[] {-7829368, 0});
      Lit8 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      // Fully qualified class names handed to addComponentWithinRepl, or to Invoke.make in
      // $define. Each one must name a component class whose constructor accepts the container
      // object.
      Lit15 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit16 = (SimpleSymbol) new SimpleSymbol("Tło_aplikacji").readResolve();
      Lit17 = IntNum.make(new int[] {-7829368, 0});
      Lit18 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      // Used as the number value for Height and Width of most components.
      Lit19 = IntNum.make(-2);
      Lit20 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit21 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit22 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit23 = (SimpleSymbol) new SimpleSymbol("Obszar_kreślenia").readResolve();
      Lit24 = IntNum.make(new int[] {-3355444, 0});
      Lit25 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit26 = (SimpleSymbol) new SimpleSymbol("DrawPoint").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("$x").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("$y").readResolve();
      // Type list for DrawPoint. It has one Lit8 entry per argument, in the same order as the two
      // coordinates passed by Obszar_kreślenia$TouchDown.
      Lit29 = PairWithPosition.make(Lit8, PairWithPosition.make(Lit8, LList.Empty, "/tmp/1665306345911_0.5450848512581312-0/youngandroidproject/../src/valvadex/ai_example_user/Rysowanie/Screen1.yail", 176254), "/tmp/1665306345911_0.5450848512581312-0/youngandroidproject/../src/valvadex/ai_example_user/Rysowanie/Screen1.yail", 176246);
      Lit30 = (SimpleSymbol) new SimpleSymbol("Obszar_kreślenia$TouchDown").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
      Lit32 = (SimpleSymbol) new SimpleSymbol("DrawLine").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("$prevX").readResolve();
      Lit34 = (SimpleSymbol) new SimpleSymbol("$prevY").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("$currentX").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("$currentY").readResolve();
      // Type list for DrawLine, with four Lit8 entries matching prevX, prevY, currentX and
      // currentY in Obszar_kreślenia$Dragged. Adding an argument to that call means adding an
      // entry here as well.
      Lit37 = PairWithPosition.make(Lit8, PairWithPosition.make(Lit8, PairWithPosition.make(Lit8, PairWithPosition.make(Lit8, LList.Empty, "/tmp/1665306345911_0.5450848512581312-0/youngandroidproject/../src/valvadex/ai_example_user/Rysowanie/Screen1.yail", 184521), "/tmp/1665306345911_0.5450848512581312-0/youngandroidproject/../src/valvadex/ai_example_user/Rysowanie/Screen1.yail", 184514), "/tmp/1665306345911_0.5450848512581312-0/youngandroidproject/../src/valvadex/ai_example_user/Rysowanie/Screen1.yail", 184507), "/tmp/1665306345911_0.5450848512581312-0/youngandroidproject/../src/valvadex/ai_example_user/Rysowanie/Screen1.yail", 184499);
      Lit38 = (SimpleSymbol) new SimpleSymbol("Obszar_kreślenia$Dragged").readResolve();
      Lit39 = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      Lit40 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit41 = (SimpleSymbol) new SimpleSymbol("Panel_Kolorów").readResolve();
      Lit42 = IntNum.make(new int[] {-3355444, 0});
      // Height value used by Panel_Kolorów only; the other containers set Height from Lit19 or
      // leave it unset.
      Lit43 = IntNum.make(50);
      Lit44 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit45 = new FString("com.google.appinventor.components.runtime.Button");
      Lit46 = (SimpleSymbol) new SimpleSymbol("Czarny").readResolve();
      Lit47 = IntNum.make(new int[] {-16777216, 0});
      Lit48 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      // Shared by the Shape property of the six PaintColor buttons and by the slider's initial
      // ThumbPosition. The slider starts at 3, but the canvas LineWidth only follows it once
      // PositionChanged fires.
      Lit49 = IntNum.make(3);
      Lit50 = new FString("com.google.appinventor.components.runtime.Button");
      Lit51 = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
      Lit52 = IntNum.make(-16777216);
      Lit53 = (SimpleSymbol) new SimpleSymbol("Czarny$Click").readResolve();
      Lit54 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit55 = new FString("com.google.appinventor.components.runtime.Button");
      Lit56 = (SimpleSymbol) new SimpleSymbol("Niebieski").readResolve();
      Lit57 = IntNum.make(new int[] {-16776961, 0});
      Lit58 = new FString("com.google.appinventor.components.runtime.Button");
      Lit59 = IntNum.make(-16776961);
      Lit60 = (SimpleSymbol) new SimpleSymbol("Niebieski$Click").readResolve();
      Lit61 = new FString("com.google.appinventor.components.runtime.Button");
      Lit62 = (SimpleSymbol) new SimpleSymbol("Czerwony").readResolve();
      Lit63 = IntNum.make(new int[] {-65536, 0});
      Lit64 = new FString("com.google.appinventor.components.runtime.Button");
      Lit65 = IntNum.make(-65536);
      Lit66 = (SimpleSymbol) new SimpleSymbol("Czerwony$Click").readResolve();
      Lit67 = new FString("com.google.appinventor.components.runtime.Button");
      Lit68 = (SimpleSymbol) new SimpleSymbol("Zielony").readResolve();
      Lit69 = IntNum.make(new int[] {-16711936, 0});
      Lit70 = new FString("com.google.appinventor.components.runtime.Button");
      Lit71 = IntNum.make(-16711936);
      Lit72 = (SimpleSymbol) new SimpleSymbol("Zielony$Click").readResolve();
      Lit73 = new FString("com.google.appinventor.components.runtime.Button");
      Lit74 = (SimpleSymbol) new SimpleSymbol("Żółty").readResolve();
      Lit75 = IntNum.make(new int[] {-256, 0});
      Lit76 = new FString("com.google.appinventor.components.runtime.Button");
      Lit77 = IntNum.make(-256);
      Lit78 = (SimpleSymbol) new SimpleSymbol("Żółty$Click").readResolve();
      Lit79 = new FString("com.google.appinventor.components.runtime.Button");
      Lit80 = (SimpleSymbol) new SimpleSymbol("Biały").readResolve();
      Lit81 = IntNum.make(new int[] {-1, 0});
      Lit82 = new FString("com.google.appinventor.components.runtime.Button");
      Lit83 = IntNum.make(-1);
      Lit84 = (SimpleSymbol) new SimpleSymbol("Biały$Click").readResolve();
      Lit85 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit86 = (SimpleSymbol) new SimpleSymbol("Obszar_Sterowania").readResolve();
      Lit87 = IntNum.make(new int[] {-3355444, 0});
      Lit88 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit89 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit90 = (SimpleSymbol) new SimpleSymbol("Menu_Sterowanie").readResolve();
      Lit91 = IntNum.make(new int[] {-3355444, 0});
      Lit92 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit93 = new FString("com.google.appinventor.components.runtime.Button");
      Lit94 = (SimpleSymbol) new SimpleSymbol("Wyczyść").readResolve();
      Lit95 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit96 = new FString("com.google.appinventor.components.runtime.Button");
      Lit97 = (SimpleSymbol) new SimpleSymbol("Clear").readResolve();
      Lit98 = (SimpleSymbol) new SimpleSymbol("Wyczyść$Click").readResolve();
      Lit99 = new FString("com.google.appinventor.components.runtime.Button");
      Lit100 = (SimpleSymbol) new SimpleSymbol("Koniec").readResolve();
      Lit101 = new FString("com.google.appinventor.components.runtime.Button");
      Lit102 = (SimpleSymbol) new SimpleSymbol("Koniec$Click").readResolve();
      Lit103 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit104 = (SimpleSymbol) new SimpleSymbol("Ustaweinia_Linia").readResolve();
      Lit105 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit106 = new FString("com.google.appinventor.components.runtime.Label");
      Lit107 = (SimpleSymbol) new SimpleSymbol("Szerokość").readResolve();
      Lit108 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      // The value 1 is both the Label's TextAlignment and the slider's MinValue, so changing it
      // changes both.
      Lit109 = IntNum.make(1);
      Lit110 = new FString("com.google.appinventor.components.runtime.Label");
      Lit111 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit112 = (SimpleSymbol) new SimpleSymbol("Suwak").readResolve();
      Lit113 = (SimpleSymbol) new SimpleSymbol("ColorRight").readResolve();
      Lit114 = IntNum.make(new int[] {-14336, 0});
      Lit115 = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
      // Slider MaxValue. Together with MinValue Lit109, the thumb, and so any LineWidth set from
      // it, spans 1 to 10.
      Lit116 = IntNum.make(10);
      Lit117 = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
      Lit118 = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
      Lit119 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit120 = (SimpleSymbol) new SimpleSymbol("LineWidth").readResolve();
      Lit121 = (SimpleSymbol) new SimpleSymbol("$thumbPosition").readResolve();
      Lit122 = (SimpleSymbol) new SimpleSymbol("Suwak$PositionChanged").readResolve();
      Lit123 = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
      Lit124 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit125 = (SimpleSymbol) new SimpleSymbol("Menu_Plik").readResolve();
      Lit126 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit127 = new FString("com.google.appinventor.components.runtime.ImagePicker");
      Lit128 = (SimpleSymbol) new SimpleSymbol("Wybór_obrazów").readResolve();
      Lit129 = new FString("com.google.appinventor.components.runtime.ImagePicker");
      Lit130 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      Lit131 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      Lit132 = (SimpleSymbol) new SimpleSymbol("Wybór_obrazów$AfterPicking").readResolve();
      Lit133 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      Lit134 = new FString("com.google.appinventor.components.runtime.Button");
      Lit135 = (SimpleSymbol) new SimpleSymbol("Zapisz").readResolve();
      Lit136 = new FString("com.google.appinventor.components.runtime.Button");
      Lit137 = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
      // Type list for SaveAs, with a single Lit4 entry for the file-name argument.
      Lit138 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1665306345911_0.5450848512581312-0/youngandroidproject/../src/valvadex/ai_example_user/Rysowanie/Screen1.yail", 1048708);
      Lit139 = (SimpleSymbol) new SimpleSymbol("Zapisz$Click").readResolve();
      // Names given to the ModuleMethods that wrap the form's own procedures.
      Lit140 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit141 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit142 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit143 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit144 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit145 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit146 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit147 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit148 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit149 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit150 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit151 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit152 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit153 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    } catch (Throwable thrown) {
      // A static initialiser cannot throw checked exceptions; sneakyThrow lets the original
      // Throwable escape unchanged.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Joins symbol names into one symbol. Each argument is cast to Symbol and its name is consed
   * onto a list. The list is reversed back to argument order, string-append is applied to it, and
   * the result is interned with string->symbol. Example: the arguments foo and Bar give the symbol
   * fooBar. An argument that is not a Symbol throws ClassCastException.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList result = LList.Empty;
    Object vals = LList.makeList(argsArray, 0);
    while (vals != LList.Empty) {
      Pair pair = (Pair) vals;
      vals = pair.getCdr();
      result = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), result);
    }
    // Consing built the names backwards; reversing restores argument order before they are joined.
    result = LList.reverseInPlace(result);
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, result));
  }

  static Object lambda2() {
    return null;
  }

  /**
   * Describes the screen. It loads the runtime module, sets up both environments and empty queues,
   * then handles each component in parent-before-child order. For each one it either acts at once
   * (REPL) or queues a descriptor, a handler binding and an event pair. Every block tests
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St afresh, and REPL results are written to the context's
   * consumer. The block order matters because $define creates components in this order and looks
   * up each container by symbol.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The environment name comes from Lit0, giving "Screen1". The next line appends
    // "-global-vars", giving "Screen1-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
    // Cleared here so the static reference is only set again after the screen is defined; $define
    // assigns it after run() returns.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In REPL mode the form properties are set immediately. Otherwise lambda$Fn2 is wrapped in a
    // Promise and queued, to be forced by $define before any component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Rysowanie - Jan Przykładowy", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "Rysowanie", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Rysowanie.png", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "portrait", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.TRUE, Lit12);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "Responsive", Lit4);
      // Only the last setter's value is written to $result; the earlier setters run for their
      // effect alone.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Rysowanie", Lit4), $result);
    } else {
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    // Each component field is reset before its component is registered; in the queued path $define
    // assigns it later by reflection.
    this.Tło_aplikacji = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // addComponentWithinRepl receives the container symbol, class name, component symbol and a
      // property thunk. addToComponents stores the same four items for $define. Lit0 as the
      // container places Tło_aplikacji directly in the form.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit15, Lit16, lambda$Fn3), $result);
    } else {
      addToComponents(Lit0, Lit21, Lit16, lambda$Fn4);
    }
    this.Obszar_kreślenia = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Containers are named by symbol. Obszar_kreślenia goes inside Lit16 (Tło_aplikacji), which
      // must already exist when $define reaches this descriptor.
      Values.writeValues(runtime.addComponentWithinRepl(Lit16, Lit22, Lit23, lambda$Fn5), $result);
    } else {
      addToComponents(Lit16, Lit25, Lit23, lambda$Fn6);
    }
    // Binding the handler under Lit30 is what lets lookupHandler find it. The event pair that
    // follows makes EventDispatcher route TouchDown for this component to dispatchEvent.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit30, this.Obszar_kreślenia$TouchDown);
    } else {
      addToFormEnvironment(Lit30, this.Obszar_kreślenia$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Obszar_kreślenia", "TouchDown");
    } else {
      // In the queued path the pair waits in events$Mnto$Mnregister until $define registers it
      // with this form.
      addToEvents(Lit23, Lit31);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit38, this.Obszar_kreślenia$Dragged);
    } else {
      addToFormEnvironment(Lit38, this.Obszar_kreślenia$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Obszar_kreślenia", "Dragged");
    } else {
      addToEvents(Lit23, Lit39);
    }
    this.Panel_Kolorów = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Panel_Kolorów sits in Tło_aplikacji after the canvas, and the six buttons that follow use
      // Lit41 as their container.
      Values.writeValues(runtime.addComponentWithinRepl(Lit16, Lit40, Lit41, lambda$Fn7), $result);
    } else {
      addToComponents(Lit16, Lit44, Lit41, lambda$Fn8);
    }
    this.Czarny = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit41, Lit45, Lit46, lambda$Fn9), $result);
    } else {
      addToComponents(Lit41, Lit50, Lit46, lambda$Fn10);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit53, this.Czarny$Click);
    } else {
      addToFormEnvironment(Lit53, this.Czarny$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Czarny", "Click");
    } else {
      addToEvents(Lit46, Lit54);
    }
    this.Niebieski = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit41, Lit55, Lit56, lambda$Fn11), $result);
    } else {
      addToComponents(Lit41, Lit58, Lit56, lambda$Fn12);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit60, this.Niebieski$Click);
    } else {
      addToFormEnvironment(Lit60, this.Niebieski$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Niebieski", "Click");
    } else {
      addToEvents(Lit56, Lit54);
    }
    this.Czerwony = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit41, Lit61, Lit62, lambda$Fn13), $result);
    } else {
      addToComponents(Lit41, Lit64, Lit62, lambda$Fn14);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit66, this.Czerwony$Click);
    } else {
      addToFormEnvironment(Lit66, this.Czerwony$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Czerwony", "Click");
    } else {
      addToEvents(Lit62, Lit54);
    }
    this.Zielony = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit41, Lit67, Lit68, lambda$Fn15), $result);
    } else {
      addToComponents(Lit41, Lit70, Lit68, lambda$Fn16);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit72, this.Zielony$Click);
    } else {
      addToFormEnvironment(Lit72, this.Zielony$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Zielony", "Click");
    } else {
      addToEvents(Lit68, Lit54);
    }
    this.Żółty = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit41, Lit73, Lit74, lambda$Fn17), $result);
    } else {
      addToComponents(Lit41, Lit76, Lit74, lambda$Fn18);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit78, this.Żółty$Click);
    } else {
      addToFormEnvironment(Lit78, this.Żółty$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Żółty", "Click");
    } else {
      addToEvents(Lit74, Lit54);
    }
    this.Biały = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit41, Lit79, Lit80, lambda$Fn19), $result);
    } else {
      addToComponents(Lit41, Lit82, Lit80, lambda$Fn20);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit84, this.Biały$Click);
    } else {
      addToFormEnvironment(Lit84, this.Biały$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Biały", "Click");
    } else {
      addToEvents(Lit80, Lit54);
    }
    this.Obszar_Sterowania = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Obszar_Sterowania is the next child of Tło_aplikacji. Menu_Sterowanie, Ustaweinia_Linia
      // and Menu_Plik are placed inside it through Lit86.
      Values.writeValues(runtime.addComponentWithinRepl(Lit16, Lit85, Lit86, lambda$Fn21), $result);
    } else {
      addToComponents(Lit16, Lit88, Lit86, lambda$Fn22);
    }
    this.Menu_Sterowanie = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit86, Lit89, Lit90, lambda$Fn23), $result);
    } else {
      addToComponents(Lit86, Lit92, Lit90, lambda$Fn24);
    }
    this.Wyczyść = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit90, Lit93, Lit94, lambda$Fn25), $result);
    } else {
      addToComponents(Lit90, Lit96, Lit94, lambda$Fn26);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit98, this.Wyczyść$Click);
    } else {
      addToFormEnvironment(Lit98, this.Wyczyść$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Wyczyść", "Click");
    } else {
      addToEvents(Lit94, Lit54);
    }
    this.Koniec = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit90, Lit99, Lit100, lambda$Fn27), $result);
    } else {
      addToComponents(Lit90, Lit101, Lit100, lambda$Fn28);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit102, this.Koniec$Click);
    } else {
      addToFormEnvironment(Lit102, this.Koniec$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Koniec", "Click");
    } else {
      addToEvents(Lit100, Lit54);
    }
    this.Ustaweinia_Linia = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit86, Lit103, Lit104, lambda$Fn29), $result);
    } else {
      addToComponents(Lit86, Lit105, Lit104, lambda$Fn30);
    }
    this.Szerokość = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit104, Lit106, Lit107, lambda$Fn31), $result);
    } else {
      addToComponents(Lit104, Lit110, Lit107, lambda$Fn32);
    }
    this.Suwak = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit104, Lit111, Lit112, lambda$Fn33), $result);
    } else {
      addToComponents(Lit104, Lit119, Lit112, lambda$Fn34);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit122, this.Suwak$PositionChanged);
    } else {
      addToFormEnvironment(Lit122, this.Suwak$PositionChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Suwak", "PositionChanged");
    } else {
      addToEvents(Lit112, Lit123);
    }
    this.Menu_Plik = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit86, Lit124, Lit125, lambda$Fn35), $result);
    } else {
      addToComponents(Lit86, Lit126, Lit125, lambda$Fn36);
    }
    this.Wybór_obrazów = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit125, Lit127, Lit128, lambda$Fn37), $result);
    } else {
      addToComponents(Lit125, Lit129, Lit128, lambda$Fn38);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit132, this.Wybór_obrazów$AfterPicking);
    } else {
      addToFormEnvironment(Lit132, this.Wybór_obrazów$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Wybór_obrazów", "AfterPicking");
    } else {
      addToEvents(Lit128, Lit133);
    }
    this.Zapisz = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit125, Lit134, Lit135, lambda$Fn39), $result);
    } else {
      addToComponents(Lit125, Lit136, Lit135, lambda$Fn40);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit139, this.Zapisz$Click);
    } else {
      addToFormEnvironment(Lit139, this.Zapisz$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Zapisz", "Click");
    } else {
      addToEvents(Lit135, Lit54);
    }
    // Called after every component and event has been registered or queued.
    runtime.initRuntime();
  }

  /**
   * Sets the form properties on Lit0. Each call coerces its value to the named type: Lit4 for
   * text, Lit8 for number, Lit12 for boolean. The value of the last setter is returned.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Rysowanie - Jan Przykładowy", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "Rysowanie", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Rysowanie.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "portrait", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.TRUE, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "Responsive", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Rysowanie", Lit4);
  }

  /**
   * Properties of Tło_aplikacji: background from Lit17, and Lit19 for both Height and Width.
   * lambda5 is identical, so the result is the same whichever thunk the component receives; edits
   * must go to both.
   */
  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit16, Lit6, Lit17, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit16, Lit18, Lit19, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit20, Lit19, Lit8);
  }

  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit16, Lit6, Lit17, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit16, Lit18, Lit19, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit20, Lit19, Lit8);
  }

  /**
   * Canvas properties: background from Lit24, Height and Width from Lit19. lambda7 is identical.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit23, Lit6, Lit24, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit18, Lit19, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit20, Lit19, Lit8);
  }

  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit23, Lit6, Lit24, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit18, Lit19, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit20, Lit19, Lit8);
  }

  /**
   * Handles a touch on the canvas by drawing a point there. Each argument is sanitized first, then
   * setThisForm makes this screen current for the runtime calls. An argument that is a Package
   * counts as unbound, and signalRuntimeError reports it with the variable name from Lit27 or
   * Lit28. The point is drawn with callComponentMethod on Lit23, using DrawPoint and the type list
   * Lit29.
   */
  public Object Obszar_kreślenia$TouchDown(Object $x, Object $y) throws Throwable {
    $x = runtime.sanitizeComponentData($x);
    $y = runtime.sanitizeComponentData($y);
    runtime.setThisForm();
    if ($x instanceof Package) {
      $x = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit27), " is not bound in the current context"), "Unbound Variable");
    }
    // $y is checked inline while the argument list is built, so the $x check above runs first and
    // reports first when both are unbound.
    return runtime.callComponentMethod(Lit23, Lit26, LList.list2($x, $y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit28), " is not bound in the current context"), "Unbound Variable") : $y), Lit29);
  }

  /**
   * Draws a line segment on the canvas for each drag step, from the previous touch position to the
   * current one, so consecutive Dragged events join into one stroke. The unbound checks run in the
   * order prevX, prevY, currentX, currentY. Example: prev (10, 20) and current (14, 25) draw a
   * segment between those two points, using the PaintColor and LineWidth current at that moment.
   */
  public Object Obszar_kreślenia$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX, Object $currentY, Object $draggedAnySprite) throws Throwable {
    $startX = runtime.sanitizeComponentData($startX);
    $startY = runtime.sanitizeComponentData($startY);
    $prevX = runtime.sanitizeComponentData($prevX);
    $prevY = runtime.sanitizeComponentData($prevY);
    $currentX = runtime.sanitizeComponentData($currentX);
    $currentY = runtime.sanitizeComponentData($currentY);
    $draggedAnySprite = runtime.sanitizeComponentData($draggedAnySprite);
    runtime.setThisForm();
    if ($prevX instanceof Package) {
      $prevX = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit33), " is not bound in the current context"), "Unbound Variable");
    }
    if ($prevY instanceof Package) {
      $prevY = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit34), " is not bound in the current context"), "Unbound Variable");
    }
    if ($currentX instanceof Package) {
      $currentX = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit35), " is not bound in the current context"), "Unbound Variable");
    }
    if ($currentY instanceof Package) {
      $currentY = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit36), " is not bound in the current context"), "Unbound Variable");
    }
    return runtime.callComponentMethod(Lit23, Lit32, LList.list4($prevX, $prevY, $currentX, $currentY), Lit37);
  }

  /**
   * Properties of Panel_Kolorów: background from Lit42, Height Lit43 (50), Width Lit19. lambda9 is
   * the same.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit41, Lit6, Lit42, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit18, Lit43, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit20, Lit19, Lit8);
  }

  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit41, Lit6, Lit42, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit18, Lit43, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit20, Lit19, Lit8);
  }

  /**
   * Properties of the Czarny button: background Lit47, Shape Lit49, and Height and Width from
   * Lit19. The same four setters, with a different background constant, repeat for the other five
   * PaintColor buttons.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit6, Lit47, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit18, Lit19, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit48, Lit49, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit20, Lit19, Lit8);
  }

  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit6, Lit47, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit18, Lit19, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit48, Lit49, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit20, Lit19, Lit8);
  }

  /**
   * Sets the canvas PaintColor to Lit52 as a number, so later DrawPoint and DrawLine calls use it.
   * The button's own background comes from Lit47, a separate constant that has to be changed as
   * well if the two should stay alike.
   */
  public Object Czarny$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit51, Lit52, Lit8);
  }

  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit56, Lit6, Lit57, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit56, Lit18, Lit19, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit56, Lit48, Lit49, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit20, Lit19, Lit8);
  }

  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit56, Lit6, Lit57, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit56, Lit18, Lit19, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit56, Lit48, Lit49, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit20, Lit19, Lit8);
  }

  /**
   * Same as Czarny$Click, with Lit59 as the PaintColor value.
   */
  public Object Niebieski$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit51, Lit59, Lit8);
  }

  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit62, Lit6, Lit63, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit18, Lit19, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit48, Lit49, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit20, Lit19, Lit8);
  }

  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit62, Lit6, Lit63, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit18, Lit19, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit48, Lit49, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit20, Lit19, Lit8);
  }

  /**
   * Same as Czarny$Click, with Lit65 as the PaintColor value.
   */
  public Object Czerwony$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit51, Lit65, Lit8);
  }

  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit68, Lit6, Lit69, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit18, Lit19, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit48, Lit49, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit20, Lit19, Lit8);
  }

  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit68, Lit6, Lit69, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit18, Lit19, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit48, Lit49, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit20, Lit19, Lit8);
  }

  /**
   * Same as Czarny$Click, with Lit71 as the PaintColor value.
   */
  public Object Zielony$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit51, Lit71, Lit8);
  }

  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit74, Lit6, Lit75, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit18, Lit19, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit48, Lit49, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit20, Lit19, Lit8);
  }

  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit74, Lit6, Lit75, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit18, Lit19, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit48, Lit49, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit20, Lit19, Lit8);
  }

  /**
   * Same as Czarny$Click, with Lit77 as the PaintColor value.
   */
  public Object Żółty$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit51, Lit77, Lit8);
  }

  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit80, Lit6, Lit81, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit80, Lit18, Lit19, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit80, Lit48, Lit49, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit20, Lit19, Lit8);
  }

  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit80, Lit6, Lit81, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit80, Lit18, Lit19, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit80, Lit48, Lit49, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit20, Lit19, Lit8);
  }

  /**
   * Same as Czarny$Click, with Lit83 as the PaintColor value.
   */
  public Object Biały$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit51, Lit83, Lit8);
  }

  /**
   * Obszar_Sterowania gets only a background and a Width; its Height is not set here. lambda23 is
   * identical.
   */
  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit86, Lit6, Lit87, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit20, Lit19, Lit8);
  }

  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit86, Lit6, Lit87, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit20, Lit19, Lit8);
  }

  /**
   * Properties of Menu_Sterowanie; lambda25 repeats them.
   */
  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit90, Lit6, Lit91, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit20, Lit19, Lit8);
  }

  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit90, Lit6, Lit91, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit20, Lit19, Lit8);
  }

  /**
   * Sets the Wyczyść button's text, coerced as Lit4, and its Width.
   */
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit94, Lit95, "Wyczyść", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit94, Lit20, Lit19, Lit8);
  }

  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit94, Lit95, "Wyczyść", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit94, Lit20, Lit19, Lit8);
  }

  /**
   * Clears the canvas by calling Clear with an empty argument list and an empty type list.
   */
  public Object Wyczyść$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit23, Lit97, LList.Empty, LList.Empty);
  }

  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit100, Lit95, "Koniec", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit100, Lit20, Lit19, Lit8);
  }

  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit100, Lit95, "Koniec", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit100, Lit20, Lit19, Lit8);
  }

  /**
   * Clears the canvas and then closes the application. The clear runs first, so it completes
   * before close$Mnapplication is invoked.
   */
  public Object Koniec$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit23, Lit97, LList.Empty, LList.Empty);
    // callYailPrimitive takes the primitive, its argument list, its type list and a display name;
    // both lists are empty here.
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * Ustaweinia_Linia sets both Height and Width to Lit19.
   */
  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit104, Lit18, Lit19, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit104, Lit20, Lit19, Lit8);
  }

  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit104, Lit18, Lit19, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit104, Lit20, Lit19, Lit8);
  }

  /**
   * Label Szerokość: text, TextAlignment Lit109 and Width.
   */
  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit107, Lit95, "Szerokość", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit108, Lit109, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit107, Lit20, Lit19, Lit8);
  }

  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit107, Lit95, "Szerokość", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit108, Lit109, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit107, Lit20, Lit19, Lit8);
  }

  /**
   * Slider setup: ColorRight Lit114, MaxValue Lit116 (10), MinValue Lit109 (1), ThumbPosition
   * Lit49 (3), Width Lit19. lambda35 repeats these calls in the same order.
   */
  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit112, Lit113, Lit114, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit115, Lit116, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit117, Lit109, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit118, Lit49, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit112, Lit20, Lit19, Lit8);
  }

  static Object lambda35() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit112, Lit113, Lit114, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit115, Lit116, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit117, Lit109, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit118, Lit49, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit112, Lit20, Lit19, Lit8);
  }

  /**
   * Copies the slider's thumb position into the canvas LineWidth as a number. Example: a thumb
   * position of 7 sets LineWidth to 7, and later strokes from Dragged use that width. An unbound
   * (Package) value is reported through signalRuntimeError with the name from Lit121 instead.
   */
  public Object Suwak$PositionChanged(Object $thumbPosition) throws Throwable {
    $thumbPosition = runtime.sanitizeComponentData($thumbPosition);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit120, $thumbPosition instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit121), " is not bound in the current context"), "Unbound Variable") : $thumbPosition, Lit8);
  }

  /**
   * Menu_Plik only sets its Width.
   */
  static Object lambda36() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit125, Lit20, Lit19, Lit8);
  }

  static Object lambda37() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit125, Lit20, Lit19, Lit8);
  }

  /**
   * Image picker: Height, button text and Width.
   */
  static Object lambda38() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit128, Lit18, Lit19, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit128, Lit95, "Zdjęcia", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit128, Lit20, Lit19, Lit8);
  }

  static Object lambda39() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit128, Lit18, Lit19, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit128, Lit95, "Zdjęcia", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit128, Lit20, Lit19, Lit8);
  }

  /**
   * Reads the picker's Selection property and assigns it, coerced to text, as the canvas
   * BackgroundImage, so the picked image becomes the canvas background.
   */
  public Object Wybór_obrazów$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit130, runtime.getProperty$1(Lit128, Lit131), Lit4);
  }

  /**
   * Zapisz button: Height, text and Width.
   */
  static Object lambda40() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit135, Lit18, Lit19, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit135, Lit95, "Zapisz", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit135, Lit20, Lit19, Lit8);
  }

  static Object lambda41() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit135, Lit18, Lit19, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit135, Lit95, "Zapisz", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit135, Lit20, Lit19, Lit8);
  }

  /**
   * Saves the canvas through SaveAs under the fixed name rysunek.jpg, so every save uses the same
   * name. It then shows the value SaveAs returned as the screen Title, coerced to text.
   */
  public Object Zapisz$Click() throws Throwable {
    runtime.setThisForm();
    Object savedPath = runtime.callComponentMethod(Lit23, Lit137, LList.list1("rysunek.jpg"), Lit138);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit14, savedPath, Lit4);
  }

  /**
   * Returns the unqualified class name, for example Button for a Button component;
   * dispatchGenericEvent builds handler symbols from it. A null component throws
   * NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Enables classic mode through AppInventorCompatActivity before the base Form's onCreate runs.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Receives the log text built by addToFormEnvironment, addToGlobalVarEnvironment, dispatchEvent
   * and $define; its body is empty, so nothing is written.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds a symbol in the form environment, replacing any earlier binding of the same symbol. The
   * log line is formatted before the put.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the binding for name, or default$Mnvalue when the environment is still null (before
   * run) or the name is unbound. The one-argument overload passes Boolean.FALSE as the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    boolean isBound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    return isBound ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this reads form$Mnenvironment with no null check, so it
   * requires run() to have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment, but for the global-variable environment filled in $define.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Conses a (component . event) pair on the front of events$Mnto$Mnregister; duplicate pairs are
   * kept.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Conses one descriptor on the front of components$Mnto$Mncreate. Its order (container, type,
   * name, thunk) is what $define reads with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Conses a (variable, thunk) list; the thunk is called in $define, not here.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a thunk, here a Promise, for $define to force.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's text to RetValManager; a null error is sent as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert for ex. The message comes from Kawa's named-part lookup of
   * getMessage on ex, and the result is then called with no arguments. A YailRuntimeError supplies
   * its own error type as the title; anything else is titled "Runtime Error". Any failure while
   * doing this is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = GetNamedPart.getNamedPart.apply2(ex, Lit1);
      message = Scheme.applyToArgs.apply1(message);
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Runs the handler for one event and reports whether it completed. The registered name must be
   * bound in the form environment, and bound to this exact component object. The handler from
   * lookupHandler is then applied to the event arguments as a list. Returns true only when the
   * handler returns normally; StopBlocksExecution, a permission failure or any other throwable
   * gives false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean result = true;
    // Event names arrive as strings; converting to an interned symbol gives the key used in the
    // form environment.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity check: a different object bound under the same name does not receive this event,
      // and the method returns false.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (StopBlocksExecution e) {
          // StopBlocksExecution ends the handler quietly, with no alert, just a false result.
          result = false;
        }
        catch (PermissionException e) {
          e.printStackTrace();
          boolean fromForm = this == componentObject;
          // A PermissionNeeded event raised by the form itself is shown as an error through
          // processException. Every other permission failure goes to PermissionDenied with the
          // missing permission.
          if (!fromForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
          } else {
            processException(e);
          }
          result = false;
        }
        catch (Throwable ex) {
          // The message is logged, the stack trace printed and an alert shown through
          // processException before false is returned.
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
          result = false;
        }
      } else {
        result = false;
      }
    } else {
      // No binding means this screen does not know the component, so its delegation for this event
      // is removed with unregisterEventForDelegation.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      result = false;
    }
    return result;
  }

  /**
   * Looks for a handler named any$<class>$<event>, for example any$Button$Click for a Button's
   * Click. When nothing is bound under that symbol, the lookup returns Boolean.FALSE and the event
   * is ignored. Exceptions are handled as in dispatchEvent, except that there is no result to
   * report.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component first, then the notAlreadyHandled flag as a Scheme
        // boolean, then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (StopBlocksExecution e) {
      }
      catch (PermissionException e) {
        e.printStackTrace();
        boolean fromForm = this == componentObject;
        if (!fromForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
        } else {
          processException(e);
        }
      }
      catch (Throwable ex) {
        androidLogForm(ex.getMessage());
        ex.printStackTrace();
        processException(ex);
      }
    }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks up its symbol. The
   * symbols bound in run(), such as Lit30, are what it has to match. A null name is passed on as
   * null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
    return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
  }

  /**
   * Defines the screen: runs run() to fill the queues, publishes the form, registers the queued
   * events, then replays the queues. The order inside the inner try matters. Deferred form thunks
   * are forced first, then components are created parent before child, global variables are
   * computed, designer properties are applied, and Initialize is called last, once every component
   * has its properties. A YailRuntimeError in these steps is shown with processException and skips
   * the steps after it; any other throwable escapes unchecked.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default Kawa language before run() evaluates the module body.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Assigned only after run() returns, matching the reset to null at the start of run().
      Screen1 = this;
      // Binding the form under Lit0 lets components whose container symbol is Lit0, such as
      // Tło_aplikacji, find it in the creation loop.
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        eventPair = (Pair) events;
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        // Each queued pair is registered with this form as the dispatcher. toString turns symbols
        // such as Lit23 and Lit31 into "Obszar_kreślenia" and "TouchDown".
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores run() order, which lists each container before its children; this
        // same reversed list is walked three times below.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after run(), so this entry is the last one evaluated in the global-variable loop.
        addToGlobalVars(Lit2, lambda$Fn1);
        Pair thunkPair;
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
          thunkPair = (Pair) thunks;
          // misc.force evaluates each Promise in the order it was queued.
          misc.force(thunkPair.getCar());
        }
        // Create every component inside its container and bind it to its field.
        Pair createPair;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = createPair.getCdr()) {
          createPair = (Pair) descriptors;
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is looked up by symbol. If it has not been bound yet, the lookup yields
          // Boolean.FALSE, so a child queued before its parent would be constructed with that
          // value.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make constructs an instance of the named class with the container as its only
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field whose name equals the component symbol; for
          // example, Lit23 sets Obszar_kreślenia.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          // Binding the component lets later descriptors use it as a container and lets
          // dispatchEvent's identity check find it.
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        Pair varPair;
        for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = varPair.getCdr()) {
          varPair = (Pair) varValPairs;
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each value thunk is called with no arguments, and its result is bound under the
          // variable symbol.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Apply the designer properties of every component.
        Pair initPair;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
          initPair = (Pair) descriptors;
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A descriptor whose thunk is Boolean.FALSE has no property thunk to run and is skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
          initializePair = (Pair) descriptors;
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads the component back from its field by name and passes it to callInitialize, after
          // every component has had its properties applied.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Registers the module with Kawa and creates the ModuleMethod wrappers. Every wrapper shares one
   * Screen1$frame whose $main is this form. The integer after the frame is the selector Kawa hands
   * back to that frame to pick the body, so selectors must stay distinct and in step with the
   * frame. Each constructor call overwrites the static lambda$Fn fields.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit140, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit141, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit142, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit143, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit144, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit145, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit146, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit147, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit148, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit149, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, Lit150, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, Lit151, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, Lit152, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, Lit153, 8194);
    lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime5705838664726602402.scm:627");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
    // Handler wrappers carry the same symbols that run() binds them under, for example Lit30 for
    // TouchDown.
    this.Obszar_kreślenia$TouchDown = new ModuleMethod(frame, 25, Lit30, 8194);
    this.Obszar_kreślenia$Dragged = new ModuleMethod(frame, 26, Lit38, 28679);
    lambda$Fn7 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 30, null, 0);
    this.Czarny$Click = new ModuleMethod(frame, 31, Lit53, 0);
    lambda$Fn11 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 33, null, 0);
    this.Niebieski$Click = new ModuleMethod(frame, 34, Lit60, 0);
    lambda$Fn13 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 36, null, 0);
    this.Czerwony$Click = new ModuleMethod(frame, 37, Lit66, 0);
    lambda$Fn15 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 39, null, 0);
    this.Zielony$Click = new ModuleMethod(frame, 40, Lit72, 0);
    lambda$Fn17 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 42, null, 0);
    this.Żółty$Click = new ModuleMethod(frame, 43, Lit78, 0);
    lambda$Fn19 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 45, null, 0);
    this.Biały$Click = new ModuleMethod(frame, 46, Lit84, 0);
    lambda$Fn21 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 52, null, 0);
    this.Wyczyść$Click = new ModuleMethod(frame, 53, Lit98, 0);
    lambda$Fn27 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 55, null, 0);
    this.Koniec$Click = new ModuleMethod(frame, 56, Lit102, 0);
    lambda$Fn29 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 62, null, 0);
    this.Suwak$PositionChanged = new ModuleMethod(frame, 63, Lit122, 4097);
    lambda$Fn35 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 65, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 67, null, 0);
    this.Wybór_obrazów$AfterPicking = new ModuleMethod(frame, 68, Lit132, 0);
    lambda$Fn39 = new ModuleMethod(frame, 69, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 70, null, 0);
    this.Zapisz$Click = new ModuleMethod(frame, 71, Lit139, 0);
  }

  /**
   * Overload with Boolean.FALSE as the default, which dispatchGenericEvent and $define test
   * against.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry called by $define. It runs the module body with output discarded, captures any
   * throwable, and passes it to ModuleBody.runCleanup together with the consumer that was active
   * before.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Swapping in VoidConsumer discards the values written with Values.writeValues during
    // REPL-mode setup.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast is erased at run time, so the original Throwable is thrown as is, even a
    // checked one. The RuntimeException return type only lets callers write throw in front of the
    // call.
    throw (T) thrown;
  }
}
