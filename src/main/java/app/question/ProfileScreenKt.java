/*
 * Draws one text line per profile in the view model's current items, as name · summary, with no
 * state or actions of its own.
 */
package app.question;
import androidx.lifecycle.compose.FlowExtKt;

import app.chat.ProfileDetail;
import app.chat.ProfileViewModel;
import java.util.List;

/** The profile screen's body: one line per memory profile, its name and summary. */
public final class ProfileScreenKt {
    private ProfileScreenKt() {
    }

    public static void ProfileContent(ProfileViewModel viewModel, runtime.Composer composer, int changed) {
        // The list is read again on each composition; an empty list draws nothing.
        List<ProfileDetail> items = FlowExtKt.a(viewModel.getItems(), composer).getValue();
        for (ProfileDetail detail : items) {
            androidx.compose.material3.TextKt.Text(detail.entry.name + " · " + detail.entry.summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
    }
}
