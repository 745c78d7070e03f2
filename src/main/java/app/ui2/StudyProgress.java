package app.ui2;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One study round of the word study, handed between its screens as the "passValues" extra and
 * saved as "saved_pv" in the "study_session" preferences (read back by MainMenuClickListener):
 * the round's words (StringStore rows of Total_Library) and the index of the current one.
 * Only the members its callers in the build reach are written here.
 */
public class StudyProgress implements Serializable {
    private final ArrayList tangos;
    private int index;

    public StudyProgress(ArrayList tangos, int index) {
        this.tangos = tangos;
        this.index = index;
    }

    public ArrayList<StringStore> getTangos() {
        return tangos;
    }

    public int getIndex() {
        return index;
    }
}
