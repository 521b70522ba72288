/*
 * Each constructor ends in init. Because init runs after super, its single-line and search-key
 * settings replace any singleLine or imeOptions given in XML.
 */
package misanex.com.flower.activity;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

/**
 * Single-line search box whose keyboard action key is "search"; callers listen for
 * EditorInfo.IME_ACTION_SEARCH through setOnEditorActionListener.
 */
public class SearchEditText extends AppCompatEditText {

    public SearchEditText(Context context) {
        super(context);
        init();
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }
}
