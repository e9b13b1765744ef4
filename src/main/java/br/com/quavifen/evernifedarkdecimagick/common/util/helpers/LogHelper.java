/*
 * Writes error messages to a log4j logger named after the mod id.
 */
package br.com.quavifen.evernifedarkdecimagick.common.util.helpers;

import br.com.quavifen.evernifedarkdecimagick.refer.MainStrings;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LogHelper {

    private static final Logger logger = LogManager.getLogger(MainStrings.MODID);

    public static void error(Object message) {
        logger.error(message);
    }

}
