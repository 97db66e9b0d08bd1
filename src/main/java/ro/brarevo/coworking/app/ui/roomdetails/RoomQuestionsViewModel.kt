/*
 * Backs a room-question screen: loadWorkspace fetches the workspace and builds the bindable title
 * from its name, and sendQuestion submits the question text and then sets questionSent so bound
 * views can react.
 */
package ro.brarevo.coworking.app.ui.roomdetails

import android.content.Context

import androidx.databinding.Bindable

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.services.WorkspaceService
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class RoomQuestionsViewModel(
    private val context: Context,
    private val workspaceService: WorkspaceService
) : BaseViewModel<Unit>() {

    @get:Bindable
    var questionSent by notifyChange(false)
        private set

    @get:Bindable
    var title by notifyChange<String?>(null)
        private set

    fun loadWorkspace(workspaceId: Long) {
        loadManaged {
            val ws = workspaceService.loadWorkspaceDetails(workspaceId)
            title = context.getString(R.string.room_questions_success_subtitle, ws.name)
        }
    }

    fun sendQuestion(workspaceId: Long, roomId: Long, question: String) {
        execManaged {
            workspaceService.sendRoomQuestion(workspaceId, roomId, question)
            // Set only after sendRoomQuestion returns normally; if it throws, the flag stays
            // false.
            questionSent = true
        }
    }
}
