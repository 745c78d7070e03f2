package com.syvotec;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.core.TangoQueries;
import app.tasks.DelayedTask;
import app.ui2.LibraryActionRunnable;
import app.ui2.LibraryClickListener;
import app.ui2.LibraryPageLoader;
import app.ui2.LibraryTab;
import app.ui2.StringStore;

import com.gallalin.jlptquestions.CheckedChangeListener;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The word list of the word study (layout activity_library), opened from the home screen: the words
 * of Total_Library by tab (new, learning, known; CheckedChangeListener), searched by word or kana,
 * sorted by kana or proficiency in either order (the spinner and LibraryClickListener), read in
 * pages of 40 (LibraryPageLoader, LibraryPageUpdater) as the list is scrolled to its end.
 */
public class LibraryActivity extends AppCompatActivity {
    /** Read (and unused) by DeferredTask kind 1 before it touches the list. */
    public static int instanceCount = 0;

    public TangoQueries repository;
    public final ArrayList<StringStore> items = new ArrayList<>();
    public LibraryAdapter adapter;
    public RecyclerView recyclerView;
    public TextView totalCountView;
    public Button sortButton;
    /** {sort column, order}: "kana" or "prof", "asc" or "desc". */
    public final String[] sortOptions = {"kana", "asc"};
    public boolean ascending = true;
    public boolean hasMore;
    public boolean loading;
    public int totalCount;
    public int requestGeneration;
    public LibraryTab currentTab = LibraryTab.LIB1;
    public View[] tabs;
    public EditText searchView;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The reload after a search edit (300 ms after the last keystroke); a sort or tab change drops it. */
    public final Runnable reloadRunnable = new LibraryActionRunnable(this, 0);
    public final Runnable pendingRunnable = reloadRunnable;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_library);
        repository = new TangoQueries(this);
        new DelayedTask(21, this, (Toolbar) findViewById(R.id.toolbar)).run();
        setTitle("待学习单词");

        totalCountView = findViewById(R.id.text1);
        sortButton = findViewById(R.id.bt_sort);
        sortButton.setText("升序");
        sortButton.setOnClickListener(new LibraryClickListener(this, 0));
        tabs = new View[]{findViewById(R.id.lib1), findViewById(R.id.lib2), findViewById(R.id.lib3)};
        ((RadioGroup) findViewById(R.id.rg)).setOnCheckedChangeListener(new CheckedChangeListener(1, this));

        Spinner spinner = findViewById(R.id.sp1);
        spinner.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_item_library, R.id.text1, new String[]{"按假名", "按熟练度"}));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String column = position == 0 ? "kana" : "prof";
                if (!column.equals(sortOptions[0])) {
                    sortOptions[0] = column;
                    handler.removeCallbacks(reloadRunnable);
                    loadLibrary(40, true, true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        searchView = findViewById(R.id.et_search);
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                handler.removeCallbacks(reloadRunnable);
                handler.postDelayed(reloadRunnable, 300);
            }
        });

        adapter = new LibraryAdapter();
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                loadMore();
            }
        });
        loadLibrary(40, true, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(reloadRunnable);
        executor.shutdown();
    }

    /**
     * Reads [pageSize] words of the current tab, search and order in the background: from the start
     * with a fresh count when [reset], else after the words shown; [scrollToTop] brings the list back
     * to its first row once shown.
     */
    public void loadLibrary(int pageSize, boolean reset, boolean scrollToTop) {
        loading = true;
        int generation = ++requestGeneration;
        String keyword = searchView.getText().toString().trim();
        executor.execute(new LibraryPageLoader(this, reset, currentTab, keyword, totalCount,
                sortOptions[0], sortOptions[1], pageSize, reset ? 0 : items.size(), generation, scrollToTop));
    }

    /** The list's toolbar as app.tasks.DelayedTask (kind 21) sets it up: the action bar with the back arrow, which closes the list. */
    public void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    /** The next page, once the list's end is in view and more words remain. */
    public void loadMore() {
        if (hasMore && !loading && !recyclerView.canScrollVertically(1)) {
            loadLibrary(40, false, false);
        }
    }

    /** The list's rows (item_library_tango): word, kana, meaning, proficiency and status. */
    public static final class LibraryAdapter extends ListAdapter<StringStore, RecyclerView.ViewHolder> {
        LibraryAdapter() {
            super(new DiffUtil.ItemCallback<StringStore>() {
                @Override
                public boolean areItemsTheSame(@NonNull StringStore a, @NonNull StringStore b) {
                    return a.get("word").equals(b.get("word"));
                }

                @Override
                public boolean areContentsTheSame(@NonNull StringStore a, @NonNull StringStore b) {
                    return a.get("prof").equals(b.get("prof")) && a.get("known").equals(b.get("known"));
                }
            });
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_library_tango, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            StringStore word = getItem(position);
            View view = holder.itemView;
            ((TextView) view.findViewById(R.id.tv_word)).setText(word.get("word"));
            ((TextView) view.findViewById(R.id.tv_kana)).setText(word.get("kana"));
            ((TextView) view.findViewById(R.id.tv_meaning)).setText(word.get("trans"));
            ((TextView) view.findViewById(R.id.tv_prof)).setText(word.get("prof"));
            boolean known = "1".equals(word.get("known"));
            boolean isNew = !known && "0".equals(word.get("prof"));
            TextView status = view.findViewById(R.id.tv_status);
            status.setText(known ? "已掌握" : isNew ? "待学习" : "在学习");
            status.setBackgroundResource(known ? R.drawable.library_status_known
                    : isNew ? R.drawable.library_status_new : R.drawable.library_status_learning);
        }
    }
}
