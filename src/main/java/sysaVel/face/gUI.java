package sysaVel.face;

import Hcorp.support.BugTrace;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 *  Default UI for the sysaVel engine. Implemented in terms of <i>swing</i>
 *  components, it has a calculator skin.
 *  
 */
public class gUI extends AdderUI
{
  private JPanel keypad = null;

  private JPanel displayP = null;

  private JPanel mboard = null; 

  private JPanel controls = null;

  private JTextField jds = null;            //jtextfield display

  JFrame jf = null;
  int h = 200, w = 270, locx = 250, locy = 200;
  BugTrace bg = null;

  public gUI()
  {
    final String START_TITLE = "sysaVel v0.9";
    jf = new JFrame(START_TITLE);
    jf.setSize(w, h);
    jf.setResizable(false);
    jf.setLocation(locx, locy);
    //create a main panel and add to frame
    mboard = new JPanel();
    final Container ctp = jf.getContentPane();
    ctp.add(mboard);
    controls = new JPanel();
    int x = 200, y = 40;
    mboard.setLayout(new BorderLayout());
    controls.add(makeBtns());
    controls.add(controlsP());
    jds = new JTextField(20);
    // The display takes no keyboard focus, so text changes come only through the buttons and
    // setText.
    jds.setFocusable(false);
    bg = new BugTrace("guitest");
    final Dimension displaySize = new Dimension();
    displaySize.setSize(x, y);
    jds.setPreferredSize(displaySize);
    jds.setFont(new java.awt.Font("Times", Font.BOLD, 16));
    mboard.add(jds, BorderLayout.NORTH);
    mboard.add(controls, BorderLayout.CENTER);
  }

  /**
   *  Constructor for gUI
   *  @param al the manager from some other package, which will respond 
   *            to UI events
   */
  public gUI(ActionListener al)
  {
    // this() builds the whole component tree first, so the walk below reaches every button.
    this();
    Container cp = jf.getContentPane();
    bg.printOut("about to add listeners ");
    // Starts at the content pane and recurses, so buttons in both nested grids get the same
    // listener.
    addListener(cp, al);
    bg.printOut(" done adding listeners");
  }

  private JPanel makeBtns()
  {
    // A 4x3 grid holds the nine digits plus "0", "r" and ":".
    JPanel btns = new JPanel(new GridLayout(4, 3, 2, 2));
    //digit keys 7-9, 4-6, 1-3, row by row
    for(int i = 3 ; i > 0; i--)
      for (int b = 2; b >=0; b--) {
        // e.g. i = 3 gives 7, 8, 9 and i = 1 gives 1, 2, 3, so rows run from top to bottom.
        int digit = i*3 -(b);
        System.out.println("resolved = ["+digit+"]");
        // The leading space is part of the label, and so of the button's default action command.
        btns.add(new JButton(" "+ digit));
      }
    btns.add(new JButton("0"));
    final JButton rbtn = new JButton("r");
    rbtn.setToolTipText("recall last input");
    btns.add(rbtn);
    btns.add(new JButton(":"));
    return btns;
  }

  private JPanel controlsP()
  {
    JPanel cmds = new JPanel(new GridLayout(4, 2, 2, 2));
    cmds.add(new JButton("clr"));
    cmds.add(new JButton("bks"));
    final JButton hourBtn = new JButton("H");
    hourBtn.setToolTipText("hour(s)");
    cmds.add(hourBtn);
    final JButton minuteBtn = new JButton("M");
    minuteBtn.setToolTipText("minute(s)");
    cmds.add(minuteBtn);
    final JButton secBtn = new JButton("S");
    secBtn.setToolTipText("second(s)");
    cmds.add(secBtn);
    cmds.add(new JButton("+"));
    cmds.add(new JButton("-"));
    cmds.add(new JButton("="));
    return cmds;
  }

  /**
   *  Brings up the UI. Note, as part of the cooridantion, it will make the
   *  splash screen pause before doing it's thing. 
   */
  public void show()
  {
    // The frame stays hidden until the splash thread ends; join blocks the caller for about 3000
    // ms.
    jf.setVisible(false);
    Splash s = new Splash(3000);
    s.start();
    final int exitc = -1;
    try {
      s.join();
    }
    catch(Exception e) {
      e.printStackTrace();
      // An interrupted wait exits the program with status -1.
      System.exit(exitc);
    }
    // pack resizes the frame to its preferred size, replacing the 270x200 set in the constructor.
    jf.pack();
    jf.setVisible(true);
    jf.validate();   
    // Closing the window ends the JVM.
    jf.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
  }

  /**
   *  returns text displayed on UI
   *  @return jds.text
   *  @see #setText
   */
  public String getText()
  {
    return jds.getText();
  }

  /**
   * Sets the text which is to be displayed on the UI's display field.
   * @see #getText
   * @param stxt
   */
  public void setText(String stxt)
  {
    jds.setText(stxt);
  }

  //register all buttons -
  private void addListener(Component c, ActionListener theEar)
  {
    Component comps[];
    //if button, then register to listen:
    if (c instanceof JButton) {
      final JButton jb = (JButton)c;
      jb.addActionListener(theEar);
    } else if(c instanceof Container) {
      comps = ((Container)c).getComponents();
      if (c != null) 
        for (int i = 0; i < comps.length; i++) 
          addListener(comps[i], theEar);
    }
  }
}
//__________________________________ eof
