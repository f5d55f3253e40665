/*
 * Shows a full-screen dialog where the user types text, picks a font from a spinner and a color
 * from a horizontal picker, then hands the text and color to a registered TextEditor. The static
 * show methods put the starting text and color in the arguments bundle, and onViewCreated reads
 * them back through initRecyclerView. mColorCode is shared state: the arguments set it first, each
 * color-picker click overwrites it, and the done button reads it. The listener is consulted only
 * when done is tapped, so setting it on the instance that show returns is enough.
 */
package com.example.collagemaker.thumbnail.fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolia.arsenicofficeads.managers.InterstitialHelper;
import com.example.collagemaker.Application;
import com.example.collagemaker.R;
import com.example.collagemaker.prefrence.SharedPref;
import com.example.collagemaker.thumbnail.adapter.ColorPickerAdapter;
import com.example.collagemaker.thumbnail.adapter.SpinnerAdapter;
import com.example.collagemaker.thumbnail.model.LanguageModel;

import java.util.ArrayList;

public class TextEditorDialogFragment extends DialogFragment {

    public static final String TAG = "TextEditorDialogFragment";
    /**
     * Argument keys; show writes both of them, and initRecyclerView reads them when the view is
     * built.
     */
    private static final String EXTRA_INPUT_TEXT = "extra_input_text";
    private static final String EXTRA_COLOR_CODE = "extra_color_code";
    private Spinner spinner;

    /**
     * Callback for the finished edit; onDone receives the typed text and the color last chosen or
     * passed in.
     */
    public interface TextEditor {
        void onDone(String inputText, int colorCode);
    }

    private EditText mAddTextEditText;
    private InputMethodManager mInputMethodManager;
    private TextView mAddTextDoneTextView;

    private TextEditor mTextEditor;
    /**
     * Current text color, seeded from EXTRA_COLOR_CODE and replaced by each picker click; this
     * value is sent to onDone.
     */
    private int mColorCode;

    /**
     * Builds the arguments before calling show so that initRecyclerView can find them, then adds
     * the dialog under TAG through the activity's support fragment manager and returns the
     * instance so a listener can be attached.
     */
    public static TextEditorDialogFragment show(@NonNull AppCompatActivity appCompatActivity,
                                                @NonNull String inputText, @ColorInt int colorCode) {
        Bundle args = new Bundle();
        args.putString(EXTRA_INPUT_TEXT, inputText);
        args.putInt(EXTRA_COLOR_CODE, colorCode);
        TextEditorDialogFragment fragment = new TextEditorDialogFragment();
        fragment.setArguments(args);
        fragment.show(appCompatActivity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    /**
     * Opens the editor with empty text and the white color resource as the starting values.
     */
    public static TextEditorDialogFragment show(@NonNull AppCompatActivity appCompatActivity) {
        return show(appCompatActivity, "", ContextCompat.getColor(appCompatActivity, R.color.white));
    }

    /**
     * Runs after super.onStart so that the dialog's window exists; the layout is then widened to
     * fill the screen in both directions.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            // A transparent window background lets the inflated layout's own background show
            // instead of the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_text_editor_dialog, container, false);
    }

    /**
     * Loads a Typeface from the application-wide AssetManager, treating the font string resource
     * as an asset path; because it uses Application.getInstance rather than the fragment context,
     * it can be static.
     */
    private static Typeface setFontCustom(String fontName) {
        return Typeface.createFromAsset(Application.getInstance().getAssets(), fontName);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAddTextEditText = view.findViewById(R.id.add_text_edit_text);
        mInputMethodManager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        mAddTextDoneTextView = view.findViewById(R.id.add_text_done_tv);
        spinner = view.findViewById(R.id.customSpinner_id);
        // Make a request for your EditText and then show the keyboard inside a dialog.

        mAddTextEditText.requestFocus();

        // Each spinner row is built from a display label and a Typeface loaded from assets. The
        // row order must match the case numbers in the selection listener below, because that
        // listener picks the font by position.
        ArrayList<LanguageModel> list = new ArrayList<>();

        list.add(new LanguageModel("Roboto", setFontCustom(getResources().getString(R.string.roboto))));
        list.add(new LanguageModel("Insomia", setFontCustom(getResources().getString(R.string.insomia))));
        list.add(new LanguageModel("Wonderland", setFontCustom(getResources().getString(R.string.fonty))));
        list.add(new LanguageModel("Fonty", setFontCustom(getResources().getString(R.string.windsong))));
        list.add(new LanguageModel("Black Crown", setFontCustom(getResources().getString(R.string.shaded))));
        list.add(new LanguageModel("Angelic War", setFontCustom(getResources().getString(R.string.angleic_war))));
        list.add(new LanguageModel("Bakery", setFontCustom(getResources().getString(R.string.bakery))));
        list.add(new LanguageModel("Predator", setFontCustom(getResources().getString(R.string.predator))));
        list.add(new LanguageModel("Coffee House", setFontCustom(getResources().getString(R.string.coffee_house))));
        list.add(new LanguageModel("Dark Water", setFontCustom(getResources().getString(R.string.darkwater))));
        list.add(new LanguageModel("Ribbons", setFontCustom(getResources().getString(R.string.ribbons))));
        list.add(new LanguageModel("Woods", setFontCustom(getResources().getString(R.string.wood))));
        list.add(new LanguageModel("Castel", setFontCustom(getResources().getString(R.string.castel))));
        list.add(new LanguageModel("Earth Quick", setFontCustom(getResources().getString(R.string.earth_quick))));
        list.add(new LanguageModel("Fade to Grey", setFontCustom(getResources().getString(R.string.fade_grey))));
        list.add(new LanguageModel("Hanging Letters", setFontCustom(getResources().getString(R.string.hanged))));
        list.add(new LanguageModel("Japaness", setFontCustom(getResources().getString(R.string.japan))));
        list.add(new LanguageModel("Hand Written", setFontCustom(getResources().getString(R.string.hand_written))));
        list.add(new LanguageModel("Christmas", setFontCustom(getResources().getString(R.string.christmas))));
        list.add(new LanguageModel("Neon", setFontCustom(getResources().getString(R.string.neon))));
        list.add(new LanguageModel("malefissent", setFontCustom(getResources().getString(R.string.maleficent))));
        list.add(new LanguageModel("SpaceCraft", setFontCustom(getResources().getString(R.string.space_craft))));
        list.add(new LanguageModel("StarDust", setFontCustom(getResources().getString(R.string.star_dust))));
        list.add(new LanguageModel("Machine War", setFontCustom(getResources().getString(R.string.machine))));
        list.add(new LanguageModel("Top Secret", setFontCustom(getResources().getString(R.string.top_secret))));
        list.add(new LanguageModel("Authority", setFontCustom(getResources().getString(R.string.authority))));

        // SpinnerAdapter receives the custom_spinner row layout together with the font list.
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(requireContext(), R.layout.custom_spinner, list);
        spinner.setAdapter(spinnerAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long id) {

                // The position selects the asset to apply and is also stored as a string through
                // setFont. For example, choosing position 3 stores "3" and applies the windsong
                // asset, which is the same resource that built row 3. Spinner also reports its
                // initial selection, so position 0 is applied and "0" is stored when the dialog
                // opens.
                switch (index) {
                    case 0:
                        setFont("0", getResources().getString(R.string.roboto));
                        break;
                    case 1:
                        setFont("1", "insomia.ttf");
                        break;
                    case 2:
                        setFont("2", getResources().getString(R.string.fonty));
                        break;
                    case 3:
                        setFont("3", getResources().getString(R.string.windsong));
                        break;
                    case 4:
                        setFont("4", getResources().getString(R.string.shaded));
                        break;
                    case 5:
                        setFont("5", getResources().getString(R.string.angleic_war));
                        break;
                    case 6:
                        setFont("6", getResources().getString(R.string.bakery));
                        break;
                    case 7:
                        setFont("7", getResources().getString(R.string.predator));
                        break;
                    case 8:
                        setFont("8", getResources().getString(R.string.coffee_house));
                        break;
                    case 9:
                        setFont("9", getResources().getString(R.string.darkwater));
                        break;
                    case 10:
                        setFont("10", getResources().getString(R.string.ribbons));
                        break;
                    case 11:
                        setFont("11", getResources().getString(R.string.wood));
                        break;
                    case 12:
                        setFont("12", getResources().getString(R.string.castel));
                        break;
                    case 13:
                        setFont("13", getResources().getString(R.string.earth_quick));
                        break;
                    case 14:
                        setFont("14", getResources().getString(R.string.fade_grey));
                        break;
                    case 15:
                        setFont("15", getResources().getString(R.string.hanged));
                        break;
                    case 16:
                        setFont("16", getResources().getString(R.string.japan));
                        break;
                    case 17:
                        setFont("17", getResources().getString(R.string.hand_written));
                        break;
                    case 18:
                        setFont("18", getResources().getString(R.string.christmas));
                        break;
                    case 19:
                        setFont("19", getResources().getString(R.string.neon));
                        break;
                    case 20:
                        setFont("20", getResources().getString(R.string.maleficent));
                        break;
                    case 21:
                        setFont("21", getResources().getString(R.string.space_craft));
                        break;
                    case 22:
                        setFont("22", getResources().getString(R.string.star_dust));
                        break;
                    case 23:
                        setFont("23", getResources().getString(R.string.machine));
                        break;
                    case 24:
                        setFont("24", getResources().getString(R.string.top_secret));
                        break;
                    case 25:
                        setFont("25", getResources().getString(R.string.authority));
                        break;

                }
            }

            // Left empty, so the current typeface stays unchanged when nothing is selected.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // initRecyclerView runs after the spinner is set up and fills in the starting text and
        // color. doneBtnLogic comes last because it opens the keyboard and wires the confirm
        // button.
        initRecyclerView(view);
        doneBtnLogic();
    }

    /**
     * Saves the position string through SharedPref.setFontTypeFace and then loads the asset again,
     * applying it only to the EditText; the dialog passes neither value to onDone.
     */
    private void setFont(String value, String fontName) {
        SharedPref.setFontTypeFace(value);
        Typeface typeface = Typeface.createFromAsset(Application.getInstance().getAssets(), fontName);
        mAddTextEditText.setTypeface(typeface);
    }

    private void doneBtnLogic() {
        // SHOW_FORCED opens the soft keyboard as soon as the view is built, which works together
        // with the earlier requestFocus.
        mInputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        mAddTextDoneTextView.setOnClickListener(view -> {
            // Everything in this lambda runs only when InterstitialHelper.showAd invokes the
            // callback, so the keyboard hide, the dismissal and the result wait on that call.
            InterstitialHelper.showAd(() -> {
                mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                dismiss();
                // The text is read after dismiss() because the field still holds the EditText
                // view. Empty text skips onDone, but the dialog has already closed.
                String inputText = mAddTextEditText.getText().toString();
                // A missing listener only skips the callback, so a dialog with no listener still
                // closes normally.
                if(!TextUtils.isEmpty(inputText) && mTextEditor != null){
                    mTextEditor.onDone(inputText, mColorCode);
                }
            });
        });
    }


    /**
     * Besides setting up the color picker, this reads the arguments. It relies on show having set
     * them, because getArguments() is used without a null check.
     */
    private void initRecyclerView(View view) {
        RecyclerView addTextColorPickerRecyclerView =
                view.findViewById(R.id.add_text_color_picker_recycler_view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(),
                LinearLayoutManager.HORIZONTAL,false);
        addTextColorPickerRecyclerView.setLayoutManager(layoutManager);
        // The picker's size does not depend on its adapter contents, which lets RecyclerView skip
        // re-measuring when items change.
        addTextColorPickerRecyclerView.setHasFixedSize(true);
        ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter(requireContext());

        //This listener will change the text color when clicked on any color from picker
        colorPickerAdapter.setOnColorPickerClickListener(colorCode -> {
            // Storing the color here as well as applying it keeps what the user sees in step with
            // what the done button sends.
            mColorCode = colorCode;
            mAddTextEditText.setTextColor(colorCode);
        });
        addTextColorPickerRecyclerView.setAdapter(colorPickerAdapter);
        // The initial text and color are applied after the adapter is attached, so picker clicks
        // later replace this starting color.
        mAddTextEditText.setText(getArguments().getString(EXTRA_INPUT_TEXT));
        mColorCode = getArguments().getInt(EXTRA_COLOR_CODE);
        mAddTextEditText.setTextColor(mColorCode);
    }


    /**
     * The listener is kept only in this field and not in the arguments bundle.
     */
    public void setOnTextEditorListener(TextEditor textEditor) {
        mTextEditor = textEditor;
    }

    /**
     * Hides the keyboard using the EditText's window token whenever the dialog pauses, so the
     * keyboard forced open in doneBtnLogic does not stay on screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        InputMethodManager imm  = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        //noinspection ConstantConditions
        imm.hideSoftInputFromWindow(mAddTextEditText.getWindowToken(), 0);
    }
}
