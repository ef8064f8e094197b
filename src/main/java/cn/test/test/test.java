/*
 * Shows a window with a label and a button whose click drives a focus handshake. The click sets
 * the label to "processing..." and gives it focus. The label's focus handler calls doSomeThing,
 * waits 3000 ms and hands focus back to the button. When the label loses focus, its text becomes
 * "Done".
 */
package cn.test.test;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

@SuppressWarnings("serial")
public class test extends JFrame implements Runnable{

	JLabel doLabel;
	JButton button;
	
	Thread thread = new Thread(this);
	
	public static void main(String[] args) {
		try {
		     test frame = new test();
		     frame.setVisible(true);
		    } catch  (Exception e)
		    {
		     e.printStackTrace();
		    }
	}

	public test() {
		// A null layout places each component at the position set by its setBounds call.
		getContentPane().setLayout(null);
		 setBounds(100,100,353,278);
		 setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		 JPanel panel =  new JPanel();
		 panel.setLayout(null);
		 panel.setBounds(0,0,343,240);
		 getContentPane().add(panel);
		 
		 doLabel =  new JLabel();
		 doLabel.setHorizontalAlignment(SwingConstants.CENTER);
		 doLabel.setText("Do?");
		 doLabel.setBounds(96, 61, 145, 43);
		 doLabel.addFocusListener(new doLabelFocusListener());//注册获得焦点监听
		 panel.add(doLabel);
		 button =  new JButton();
		 button.addActionListener(new  ActionListener() {
		 public void actionPerformed(ActionEvent e) {
		     doLabel.setText("processing...");
		     // Moving focus to the label fires its focusGained handler.
		     doLabel.requestFocusInWindow();
		 }
		 }
		 );
		 button.setText("运算");
		 button.setBounds(115, 151, 99, 23);
		 panel.add(button);
		}
	
	private void doSomeThing() {

	}
	
	class doLabelFocusListener implements FocusListener {

		public void focusGained(FocusEvent e) {
		     doSomeThing();
		     try{
		         // This wait happens inside the focus callback, before focus moves on.
		         Thread.sleep(3000);
		     }catch(InterruptedException e1){
		         e1.printStackTrace();
		     }
		     // Focus returning to the button makes the label lose focus, which triggers focusLost.
		     button.requestFocusInWindow();
		}

		public void focusLost(FocusEvent e) {
		    doLabel.setText("Done");
		}
   }

	@Override
	public void run() {
	}
	
}
