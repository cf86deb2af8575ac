package unnamed;

import io.grpc.ChannelLogger;
import io.grpc.ChannelLogger.ChannelLogLevel;
import java.text.MessageFormat;
import java.util.logging.Level;

/**
 * A channel's log: each message, headed by the channel's id, goes to ManagedChannel.logger.
 */
public class ChannelLog extends ChannelLogger {
    public final String logId;

    public ChannelLog(String logId) {
        this.logId = logId;
    }

    @Override
    public void log(ChannelLogLevel level, String message) {
        Level javaLevel = level == ChannelLogLevel.ERROR ? Level.SEVERE
                : level == ChannelLogLevel.WARNING ? Level.WARNING
                : level == ChannelLogLevel.INFO ? Level.FINE : Level.FINER;
        ManagedChannel.logger.log(javaLevel, "[" + logId + "] " + message);
    }

    /** Fills {0}, {1}... in format with args. */
    @Override
    public void log(ChannelLogLevel level, String format, Object... args) {
        log(level, MessageFormat.format(format, args));
    }
}
