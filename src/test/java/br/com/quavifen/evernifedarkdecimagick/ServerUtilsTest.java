/*
 * Tests FCForgeUtils and DeciSyncHelper against the server that TestHost starts. It covers finding
 * an online player by name in any letter case or by UUID, and rounding a double to a count of
 * decimals. It also checks that tasks handed to doAssync run one after another on a single thread
 * other than the caller's.
 */
package br.com.quavifen.evernifedarkdecimagick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import br.com.quavifen.evernifedarkdecimagick.common.thread.DeciSyncHelper;
import br.com.quavifen.evernifedarkdecimagick.fcforgeutils.FCForgeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import org.junit.Before;
import org.junit.Test;

public class ServerUtilsTest {

    @Before
    public void start() throws ReflectiveOperationException {
        TestHost.ready();
    }

    @Test
    public void getPlayerFindsOnlinePlayersByNameInAnyCaseOrByUuid() {
        // The first online player, whom the lookups below expect to be named Steve.
        EntityPlayerMP steve = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.get(0);
        assertSame(steve, FCForgeUtils.getPlayer("sTEVE"));
        // The player's id must be the name-based UUID of the bytes of "Steve" for this lookup to
        // match.
        assertSame(steve, FCForgeUtils.getPlayer(UUID.nameUUIDFromBytes("Steve".getBytes())));
        assertNull(FCForgeUtils.getPlayer("Alex"));
        assertNull(FCForgeUtils.getPlayer(UUID.randomUUID()));
        // A null UUID yields null rather than an exception.
        assertNull(FCForgeUtils.getPlayer((UUID) null));
    }

    @Test
    public void normalizeDoubleRoundsHalfUpAndRefusesANegativeCount() {
        // Without a count, two decimals are kept, so 3.14159 becomes 3.14.
        assertEquals(3.14, FCForgeUtils.normalizeDouble(3.14159), 0);
        assertEquals(0.13, FCForgeUtils.normalizeDouble(0.125, 2), 0);
        // Ties round toward positive infinity, so -0.125 becomes -0.12, not -0.13.
        assertEquals(-0.12, FCForgeUtils.normalizeDouble(-0.125, 2), 0);
        assertEquals(3, FCForgeUtils.normalizeDouble(2.5, 0), 0);
        // 1/1024 is exactly 0.0009765625; at five decimals the next digit, 6, rounds it up to
        // 0.00098.
        assertEquals(0.00098, FCForgeUtils.normalizeDouble(1 / 1024.0, 5), 0);
        assertThrows(IllegalArgumentException.class, () -> FCForgeUtils.normalizeDouble(1, -1));
    }

    @Test
    public void doAssyncRunsTasksInOrderOnOneBackgroundThread() throws InterruptedException {
        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        List<Thread> threads = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch done = new CountDownLatch(20);
        for (int i = 0; i < 20; i++) {
            int task = i;
            DeciSyncHelper.doAssync(() -> {
                order.add(task);
                threads.add(Thread.currentThread());
                done.countDown();
            });
        }
        // The wait's result is not checked; if the tasks stall past ten seconds, the order
        // assertion fails and lists those that ran.
        done.await(10, TimeUnit.SECONDS);
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19), order);
        // One distinct thread means the same worker ran all twenty tasks.
        assertEquals(1, threads.stream().distinct().count());
        assertFalse(threads.contains(Thread.currentThread()));
    }
}
