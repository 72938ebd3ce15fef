// A plain stand-in for the abdeveloper Multi-Select-Dialog library's MultiSelectDialog, written from
// the app's calls: a DialogFragment listing the names of multiSelectList with a check box each,
// the ids of preSelectIDsList checked at the start. The positive button hands the checked ids and
// names (in list order, plus the names joined by ", ") to SubmitCallbackListener.onSelected; the
// negative button, back or a tap outside calls onCancel.
package com.abdeveloper.library;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import java.util.ArrayList;

public class MultiSelectDialog extends AppCompatDialogFragment {

    public interface SubmitCallbackListener {
        void onSelected(ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString);

        void onCancel();
    }

    private String title = "";
    private float titleSize = 0f;
    private String positiveText = "Done";
    private String negativeText = "Cancel";
    private ArrayList<Integer> preSelectedIds = new ArrayList<>();
    private ArrayList<MultiSelectModel> models = new ArrayList<>();
    private SubmitCallbackListener submitCallbackListener;
    private boolean[] checked;

    public MultiSelectDialog title(String title) {
        this.title = title;
        return this;
    }

    /** Title text size in sp. */
    public MultiSelectDialog titleSize(float size) {
        this.titleSize = size;
        return this;
    }

    public MultiSelectDialog positiveText(String text) {
        this.positiveText = text;
        return this;
    }

    public MultiSelectDialog negativeText(String text) {
        this.negativeText = text;
        return this;
    }

    public MultiSelectDialog preSelectIDsList(ArrayList<Integer> ids) {
        this.preSelectedIds = ids != null ? ids : new ArrayList<Integer>();
        return this;
    }

    public MultiSelectDialog multiSelectList(ArrayList<MultiSelectModel> list) {
        this.models = list != null ? list : new ArrayList<MultiSelectModel>();
        return this;
    }

    public MultiSelectDialog onSubmit(SubmitCallbackListener listener) {
        this.submitCallbackListener = listener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int count = models.size();
        String[] names = new String[count];
        if (checked == null || checked.length != count) {
            checked = new boolean[count];
            for (int i = 0; i < count; i++) {
                checked[i] = preSelectedIds.contains(models.get(i).getId());
            }
        }
        for (int i = 0; i < count; i++) {
            String name = models.get(i).getName();
            names[i] = name != null ? name : "";
        }

        TextView titleView = new TextView(requireContext());
        titleView.setText(title);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        titleView.setPadding(pad, pad, pad, pad / 2);
        if (titleSize > 0f) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
        }

        // This stub shows a plain AlertDialog check-box list with no search field, unlike the
        // library's own dialog, which lets the user filter the names by typing.
        return new AlertDialog.Builder(requireContext())
                .setCustomTitle(titleView)
                .setMultiChoiceItems(names, checked, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        checked[which] = isChecked;
                    }
                })
                .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        submit();
                    }
                })
                .setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (submitCallbackListener != null) {
                            submitCallbackListener.onCancel();
                        }
                    }
                })
                .create();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (submitCallbackListener != null) {
            submitCallbackListener.onCancel();
        }
    }

    private void submit() {
        ArrayList<Integer> ids = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            if (checked[i]) {
                ids.add(models.get(i).getId());
                String name = models.get(i).getName();
                names.add(name != null ? name : "");
            }
        }
        if (submitCallbackListener != null) {
            submitCallbackListener.onSelected(ids, names, TextUtils.join(", ", names));
        }
    }
}
