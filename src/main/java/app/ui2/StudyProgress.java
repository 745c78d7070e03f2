package app.ui2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One study round of the word study, handed between its screens as the "passValues" extra and
 * saved as "saved_pv" in the "study_session" preferences (read back by MainMenuClickListener):
 * the round's words (StringStore rows of Total_Library) and the index of the current one.
 * curProf is the current word's working proficiency (the grade buttons move it) and is written
 * back to the word when the round moves on; tangeCardType names the answer card's kind
 * (tangocard1..3) that TangoCardActivity shows.
 */
public class StudyProgress implements Serializable {
    private final ArrayList tangos;
    private int index;
    private int curProf;
    private boolean init;
    private int cntKnown;
    private String tangeCardType = "tangocard3";

    public StudyProgress(ArrayList tangos, int index) {
        this.tangos = tangos;
        this.index = index;
        loadCurrent();
    }

    public ArrayList<StringStore> getTangos() {
        return tangos;
    }

    public int getIndex() {
        return index;
    }

    /** The word being studied; null once the round is over. */
    public StringStore getCurrent() {
        return index < tangos.size() ? (StringStore) tangos.get(index) : null;
    }

    public int getCurProf() {
        return curProf;
    }

    public void setCurProf(int curProf) {
        this.curProf = curProf;
    }

    /** The current word had never been studied (its stored prof was 0 or less) when it came up. */
    public boolean isInit() {
        return init;
    }

    public String getTangeCardType() {
        return tangeCardType;
    }

    public void setTangeCardType(String tangeCardType) {
        this.tangeCardType = tangeCardType;
    }

    /** Words marked known in this round. */
    public int getCntKnown() {
        return cntKnown;
    }

    /**
     * Ends the current word: its working prof is kept in the row, and with [known] it counts as
     * known. Returns whether another word follows (the finish screen calls it with false to ask
     * whether the round was left early).
     */
    public boolean continueStudy(boolean known) {
        StringStore current = getCurrent();
        if (current == null) return false;
        current.set("prof", String.valueOf(curProf));
        if (known) {
            current.set("known", "1");
            cntKnown++;
        }
        index++;
        loadCurrent();
        return index < tangos.size();
    }

    /** A finished round raises every word's proficiency by one. */
    public void increaseAllProf() {
        for (Object tango : tangos) {
            StringStore store = (StringStore) tango;
            store.set("prof", String.valueOf(parseProf(store) + 1));
        }
    }

    private void loadCurrent() {
        StringStore current = getCurrent();
        curProf = current == null ? 0 : parseProf(current);
        init = curProf <= 0;
    }

    private static int parseProf(StringStore store) {
        try {
            return Integer.parseInt(store.get("prof").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
