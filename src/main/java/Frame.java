/*
 * Builds a Swing window that converts between text and its two-digit code form using Berechne. The
 * toggle button changes the direction by swapping the label texts and the contents of the two
 * fields. The Berechnen handler then reads lableEingabe's text to choose between zuZahl and
 * zuText, so that label holds the current mode. The copy buttons place either field's text on the
 * system clipboard. Every component is placed with absolute coordinates.
 */
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class Frame extends JFrame {
    /**
     * This label's text doubles as the mode flag checked by the Berechnen handler, so it must read
     * exactly "Text:" or "Zahl:".
     */
    private JLabel lableEingabe = new JLabel("Text:");
    private JLabel lableAusgabe = new JLabel("Zahl:");
    private JButton berechnen = new JButton();
    private JButton toggle = new JButton();
    private JButton copyParameter = new JButton();
    private JButton copyResult = new JButton();
    private JTextField eingabe = new JTextField();
    private JTextField ausgabe = new JTextField();

    public Frame() {
        setTitle("text2zahl");
        setSize(new Dimension(675, 230));

        toggle.setBounds(5, 5, 120, 25);
        toggle.setText("Zahl -> Text");
        toggle.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent event) {
                if (toggle.getText() == "Zahl -> Text") {
                    toggle.setText("Text -> Zahl");
                    lableEingabe.setText("Zahl:");
                    lableAusgabe.setText("Text:");

                    // Swapping the contents lets the last result become the next input: after
                    // encoding "AB" to "3334", one toggle leaves "3334" ready to decode.
                    String output = ausgabe.getText();
                    ausgabe.setText(eingabe.getText());
                    eingabe.setText(output);
                } else {
                    toggle.setText("Zahl -> Text");
                    lableEingabe.setText("Text:");
                    lableAusgabe.setText("Zahl:");

                    String output = ausgabe.getText();
                    ausgabe.setText(eingabe.getText());
                    eingabe.setText(output);
                }
            }

        });

        lableEingabe.setBounds(5, 25, 60, 30);

        eingabe.setLocation(5, 50);
        eingabe.setSize(590, 30);

        copyParameter.setBounds(600, 51, 65, 30);
        copyParameter.setText("Copy");
        copyParameter.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent event) {
                Clipboard clpbrd = Toolkit.getDefaultToolkit().getSystemClipboard();
                String currentText = eingabe.getText();
                // A null owner means nothing is notified when another program later replaces the
                // clipboard contents.
                clpbrd.setContents(new StringSelection(currentText), null);
            }
        });

        lableAusgabe.setBounds(5, 75, 60, 30);

        ausgabe.setLocation(5, 100);
        ausgabe.setSize(590, 30);

        copyResult.setBounds(600, 101, 65, 30);
        copyResult.setText("Copy");
        copyResult.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent event) {
                Clipboard clpbrd = Toolkit.getDefaultToolkit().getSystemClipboard();
                String currentText = ausgabe.getText();
                clpbrd.setContents(new StringSelection(currentText), null);
            }
        });

        berechnen.setBounds(505, 160, 150, 30);
        berechnen.setText("Berechnen");
        berechnen.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent event) {
                // Berechne has no fields, so a fresh instance on each click carries nothing from
                // one conversion to the next.
                Berechne b = new Berechne();
                if (lableEingabe.getText() == "Text:") {
                    ausgabe.setText(b.zuZahl(eingabe.getText()));
                } else {
                    // Only decoding can throw: a non-digit in the input makes parsing fail, and a
                    // message replaces the result.
                    try {
                        ausgabe.setText(b.zuText(eingabe.getText()));
                    } catch (NumberFormatException e) {
                        ausgabe.setText("Keine gültige Zahl");
                    }
                }

            }
        });

        add(toggle);

        add(lableEingabe);
        add(lableAusgabe);

        add(eingabe);
        add(copyParameter);

        add(ausgabe);
        add(copyResult);

        add(berechnen);

        // Without a layout manager, the bounds set above alone decide where each component sits
        // and how large it is.
        setLayout(null);
        setVisible(true);
        // Disposing rather than exiting frees the window, and the JVM ends once no other windows
        // or non-daemon threads remain.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

    }

    public static void main(String[] args) throws Exception {
        new Frame();
    }
}
