/*
 * Queues tasks off the calling thread on one shared executor made on first use. The executor made
 * here has a single thread, so tasks run one at a time in submission order.
 */
package br.com.quavifen.evernifedarkdecimagick.common.thread;

import br.com.quavifen.evernifedarkdecimagick.common.util.helpers.LogHelper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class DeciSyncHelper {
    public static Executor scheduler;

    public static Executor getExecutor() {
        if (scheduler == null) {
            LogHelper.error("Decymation Assync Sequential Thread Replacer Started by demand :D");
            scheduler = Executors.newSingleThreadExecutor();
        }
        return scheduler;
    }

    public static void doAssync(Runnable runnable) {
        getExecutor().execute(runnable);
    }
}
