package xhm.japanese.dispel.llk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One kana of the link game, as the setup screen sends it in the "llk_items" extra: japanese is
 * the hiragana, chinese the katakana and reading the romaji (BaseMatchGameView pairs these sides).
 */
public final class LlkItem implements Parcelable {
    public final int id;
    public final String japanese;
    public final String chinese;
    public final String reading;

    public LlkItem(int id, String japanese, String chinese, String reading) {
        this.id = id;
        this.japanese = japanese == null ? "" : japanese;
        this.chinese = chinese == null ? "" : chinese;
        this.reading = reading == null ? "" : reading;
    }

    private LlkItem(Parcel in) {
        this(in.readInt(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(japanese);
        dest.writeString(chinese);
        dest.writeString(reading);
    }

    public static final Creator<LlkItem> CREATOR = new Creator<LlkItem>() {
        @Override
        public LlkItem createFromParcel(Parcel in) {
            return new LlkItem(in);
        }

        @Override
        public LlkItem[] newArray(int size) {
            return new LlkItem[size];
        }
    };
}
