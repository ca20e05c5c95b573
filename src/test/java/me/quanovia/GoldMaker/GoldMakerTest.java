/*
 * Runs the plugin through the stub server's main loop, feeding a script of commands and clicks on
 * standard input and matching the printed transcript. The ids expected show that clicks change a
 * block only after the toggle command, only on right click, and to the type last chosen by
 * command.
 */
package me.quanovia.GoldMaker;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class GoldMakerTest {

    private String run(String input) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(printed));
        try {
            Server.main(null);
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void rightClickTurnsBlockIntoChosenType() throws Exception {
        String out = run("/goldmaker\nright a\n/diamond\nleft b\nright b\n");
        // (?s) lets each .* span the newlines between transcript lines.
        assertTrue(out, out.matches("(?s).*now on.*a has type id 41\n.*into a diamond block.*b has type id 1\n.*b has type id 57\n"));
    }

    @Test
    public void changesNoBlockWhileOff() throws Exception {
        String out = run("/emerald\nright a\n/GoldMaker\nright b\n/GoldMaker\nright c\n");
        assertTrue(out, out.matches("(?s).*first to enable the plugin\nBlock a has type id 1\n.*b has type id 133\n.*now off.\nBlock c has type id 1\n"));
    }
}
