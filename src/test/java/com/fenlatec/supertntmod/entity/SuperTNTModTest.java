/*
 * Runs ExampleHost once for the whole class with one command line that lights super TNT, lights
 * creeper TNT and throws dynamite, and captures everything printed. Four tests match regular
 * expressions against that text, so they depend on the host's print formats and tick numbering.
 * The last test builds a client-side Level itself and checks that nothing gets logged.
 */
package com.fenlatec.supertntmod.entity;

import static org.junit.Assert.*;

import com.fenlatec.supertntmod.block.ModBlocks;
import com.fenlatec.supertntmod.example.ExampleHost;
import com.fenlatec.supertntmod.item.ModItems;
import java.io.*;
import net.minecraft.world.level.Level;
import org.junit.*;

public class SuperTNTModTest {
    static String printed;

    // Runs the example as the README's user does, keeping all it prints
    @BeforeClass
    public static void run() throws Exception {
        var captured = new ByteArrayOutputStream();
        PrintStream out = System.out, err = System.err;
        System.setOut(new PrintStream(captured, true));
        // System.out is already the capturing stream at this point, so stderr lands in the same
        // buffer, in order.
        System.setErr(System.out);
        ExampleHost.main("--username Steve super_tnt 0 0 0 creeper_tnt 10 0 10 dynamite 0 -30".split(" "));
        System.setOut(out);
        System.setErr(err);
        printed = captured.toString();
    }

    void assertPrinted(String regex) {
        // With (?s) the dot also matches newlines, and the outer .* let the pattern match anywhere
        // in the output; on failure the whole output becomes the message.
        assertTrue(printed, printed.matches("(?s).*" + regex + ".*"));
    }

    @Test
    public void clientLoadsEverything() {
        assertPrinted("HELLO FROM CLIENT SETUP.*MINECRAFT NAME >> Steve");
        assertPrinted("block: \\[supertntmod:super_tnt, supertntmod:creeper_tnt, supertntmod:example_block].*item: \\[supertntmod:super_tnt, supertntmod:example_block, supertntmod:example_item, supertntmod:creeper_tnt, supertntmod:dynamite]");
        assertPrinted("super_primed_tnt renderer: TntRenderer.*dynamite_primed_tnt renderer: DynamitePrimedTntRenderer, texture supertntmod:textures/entity/dynamite_primed_tnt.png, model \\[ModelPart\\[parts=\\[stick].*creeper_primed_tnt renderer: TntRenderer.*config: ConfigurationScreen");
    }

    @Test
    public void superTntBlastsWithPower100WhenItsFuseEnds() {
        assertPrinted("tick 80: Explosion\\[source=SuperPrimedTnt[^\n]*radius=100.0] lit by Player");
    }

    @Test
    public void creeperTntBlastsThenRingsTenCreepers() {
        assertPrinted("source=CreeperPrimedTnt at \\(10.72, 0.00, 10.53\\)[^\n]*radius=4.0] lit by Player[^\n]*\ntick 80: Creeper at \\(12.72, 0.56, 10.53\\)"
                + "(\ntick 80: Creeper at [^\n]*){4}\ntick 80: Creeper at \\(8.72, 0.56, 10.53\\)(\ntick 80: Creeper at [^\n]*){4}\ndynamite left");
    }

    @Test
    public void dynamiteIsThrownTheWayThePlayerLooksAndBlastsWhereItLands() {
        assertPrinted("tick 41: Explosion\\[source=DynamitePrimedTnt at \\(0.00, 0.00, 53.26\\)[^\n]*radius=25.0[^\n]*\ndynamite left: 15");
    }

    @Test
    public void clientSideSpawnsNothing() {
        // The null state, position, player and hand are never read when a call takes its
        // client-side branch first, as SuperTntBlock.onCaughtFire and DynamiteItem.use do; the
        // get() calls work because run() already posted the registry events.
        Level client = new Level(true);
        ModBlocks.SUPER_TNT.get().onCaughtFire(null, client, null, null, null);
        ModBlocks.CREEPER_TNT.get().onCaughtFire(null, client, null, null, null);
        ModItems.DYNAMITE.get().use(client, null, null);
        // explode is protected, and it can be called here because the test shares the package of
        // CreeperPrimedTnt; the call skips the fuse entirely.
        new CreeperPrimedTnt(ModEntities.CREEPER_PRIMED_TNT.get(), client).explode();
        assertTrue(client.log.isEmpty());
    }
}
