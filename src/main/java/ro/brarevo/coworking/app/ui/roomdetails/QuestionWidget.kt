package ro.brarevo.coworking.app.ui.roomdetails

/**
 * The "ask the space a question" row; it carries no data.
 */
object QuestionWidget : RoomWidget()
