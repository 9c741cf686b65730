package com.mojang.logging;

import org.slf4j.*;

// Stand-in: Mojang's LogUtils, an slf4j logger named after its caller.
public class LogUtils {
    public static Logger getLogger() {
        return LoggerFactory.getLogger(new Throwable().getStackTrace()[1].getClassName());
    }
}
