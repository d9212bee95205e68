/*
 * Drives the Frame window through its private components, which it reaches by reflection, and
 * checks the field texts and the system clipboard. The single test runs steps in a fixed order,
 * and each step relies on the field contents left by the step before it.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Test;

public class FrameTest {

    private Frame frame;

    /**
     * These names must match Frame's field declarations exactly, or getDeclaredField throws
     * NoSuchFieldException and the test fails.
     */
    @SuppressWarnings("unchecked")
    private <T> T feld(String name) throws Exception {
        java.lang.reflect.Field f = Frame.class.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(frame);
    }

    private String zwischenablage() throws Exception {
        return (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
    }

    @Test
    public void fensterRechnetHinUndZurueckUndKopiert() throws Exception {
        frame = new Frame();
        try {
            JTextField eingabe = feld("eingabe");
            JTextField ausgabe = feld("ausgabe");
            JButton toggle = feld("toggle");
            JButton berechnen = feld("berechnen");
            JLabel lableEingabe = feld("lableEingabe");
            JLabel lableAusgabe = feld("lableAusgabe");

            eingabe.setText("Hi ü");
            berechnen.doClick();
            assertEquals("40730098", ausgabe.getText());

            // Toggling swaps both labels and the contents of the two fields, so the old result
            // becomes the new input.
            toggle.doClick();
            assertEquals("Text -> Zahl", toggle.getText());
            assertEquals("Zahl:", lableEingabe.getText());
            assertEquals("Text:", lableAusgabe.getText());
            assertEquals("40730098", eingabe.getText());
            assertEquals("Hi ü", ausgabe.getText());

            ausgabe.setText("");
            berechnen.doClick();
            assertEquals("Hi ü", ausgabe.getText());

            // Invalid digits must show a message in the output field instead of letting the
            // exception escape.
            eingabe.setText("4x");
            berechnen.doClick();
            assertEquals("Keine gültige Zahl", ausgabe.getText());
            // Restores a valid input and result so the copy buttons below have known values.
            eingabe.setText("40730098");
            berechnen.doClick();

            ((JButton) feld("copyParameter")).doClick();
            assertEquals("40730098", zwischenablage());
            ((JButton) feld("copyResult")).doClick();
            assertEquals("Hi ü", zwischenablage());

            toggle.doClick();
            assertEquals("Zahl -> Text", toggle.getText());
            assertEquals("Text:", lableEingabe.getText());
            assertEquals("Hi ü", eingabe.getText());
        } finally {
            // Disposing in finally releases the window even when an assertion fails.
            frame.dispose();
        }
    }
}
