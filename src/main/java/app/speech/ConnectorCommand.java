/*
 * Runs one DialogServiceConnector static call chosen by kind, passing connector and the value held
 * in otherConnector's b field, and raises failures through Contracts.throwIfFail. Every branch
 * first adds otherConnector to the static DialogServiceConnector.d, which all instances share.
 */
package app.speech;

import com.microsoft.cognitiveservices.speech.dialog.DialogServiceConnector;
import com.microsoft.cognitiveservices.speech.util.Contracts;

public final class ConnectorCommand implements Runnable {

    public final DialogServiceConnector connector;
    /**
     * connector is the target of each call, and otherConnector supplies the argument; nothing
     * stops the two from being the same object.
     */
    public final DialogServiceConnector otherConnector;
    /**
     * Values 0 to 7 each pick a call; any other value uses a0 in the default branch.
     */
    public final int                    kind;

    public ConnectorCommand(DialogServiceConnector connector, DialogServiceConnector otherConnector, int kind) {
        this.kind = kind;
        this.connector = connector;
        this.otherConnector = otherConnector;
    }

    @Override public final void run() {
        DialogServiceConnector c = connector;
        switch (kind) {
            case 0 -> {
                // The add happens before the call, so otherConnector stays in d even when
                // throwIfFail then throws.
                DialogServiceConnector.d.add(otherConnector);
                // otherConnector.b.getValue() is read when run executes, not when the command is
                // built.
                Contracts.throwIfFail(DialogServiceConnector.l(c, otherConnector.b.getValue()));
            }
            case 1 -> {
                DialogServiceConnector.d.add(otherConnector);
                Contracts.throwIfFail(DialogServiceConnector.m(c, otherConnector.b.getValue()));
            }
            case 2 -> {
                DialogServiceConnector.d.add(otherConnector);
                Contracts.throwIfFail(DialogServiceConnector.n(c, otherConnector.b.getValue()));
            }
            case 3 -> {
                DialogServiceConnector.d.add(otherConnector);
                Contracts.throwIfFail(DialogServiceConnector.o(c, otherConnector.b.getValue()));
            }
            case 4 -> {
                DialogServiceConnector.d.add(otherConnector);
                Contracts.throwIfFail(DialogServiceConnector.q(c, otherConnector.b.getValue()));
            }
            case 5 -> {
                DialogServiceConnector.d.add(otherConnector);
                Contracts.throwIfFail(DialogServiceConnector.w(c, otherConnector.b.getValue()));
            }
            case 6 -> {
                DialogServiceConnector.d.add(otherConnector);
                Contracts.throwIfFail(DialogServiceConnector.z(c, otherConnector.b.getValue()));
            }
            case 7 -> {
                DialogServiceConnector.d.add(otherConnector);
                Contracts.throwIfFail(DialogServiceConnector.E(c, otherConnector.b.getValue()));
            }
            default -> {
                DialogServiceConnector.d.add(otherConnector);
                Contracts.throwIfFail(DialogServiceConnector.a0(c, otherConnector.b.getValue()));
            }
        }
    }
}
