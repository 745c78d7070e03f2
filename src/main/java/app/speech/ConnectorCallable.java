/*
 * Runs one DialogServiceConnector static call chosen by kind, passing the connector and its b
 * field, and turns a failure code into an exception through Contracts.throwIfFail. Only kind 2
 * returns a value; every other kind returns null.
 */
package app.speech;

import com.microsoft.cognitiveservices.speech.dialog.DialogServiceConnector;
import com.microsoft.cognitiveservices.speech.util.Contracts;
import com.microsoft.cognitiveservices.speech.util.IntRef;

import java.util.concurrent.Callable;

public final class ConnectorCallable implements Callable {

    public final DialogServiceConnector connector;
    /**
     * Values 0 to 4 each pick a specific call; any other value, including a negative one, falls to
     * the default branch.
     */
    public final int                    kind;

    public ConnectorCallable(DialogServiceConnector connector, int kind) {
        this.kind = kind;
        this.connector = connector;
    }

    @Override public final Object call() {
        DialogServiceConnector c = connector;
        return switch (kind) {
            case 0 -> {
                Contracts.throwIfFail(DialogServiceConnector.b(c, c.b));
                yield null;
            }
            case 1 -> {
                Contracts.throwIfFail(DialogServiceConnector.F(c, c.b));
                yield null;
            }
            case 2 -> {
                // resultRef starts at 0 and is filled by the call; its value becomes the handle of
                // the returned RecognitionResultImpl, and a failure throws before any result is
                // built.
                IntRef resultRef = new IntRef(0);
                Contracts.throwIfFail(DialogServiceConnector.T(c, c.b, resultRef));
                yield new RecognitionResultImpl(resultRef.getValue());
            }
            case 3 -> {
                Contracts.throwIfFail(DialogServiceConnector.U(c, c.b));
                yield null;
            }
            case 4 -> {
                Contracts.throwIfFail(DialogServiceConnector.X(c, c.b));
                yield null;
            }
            default -> {
                Contracts.throwIfFail(DialogServiceConnector.Z(c, c.b));
                yield null;
            }
        };
    }
}
