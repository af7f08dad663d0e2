// Stand-in for the game's logging helper.
package com.mojang.logging;

import org.slf4j.*;

public class LogUtils {
    public static Logger getLogger() { return LoggerFactory.getLogger(LogUtils.class); }
}
