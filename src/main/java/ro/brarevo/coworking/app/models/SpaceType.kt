package ro.brarevo.coworking.app.models

/**
 * Id-and-name pair; name is mutable and takes part in equality.
 */
data class SpaceType(
    val id: Long,
    var name: String
)
