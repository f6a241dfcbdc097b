package app.pairing

/** The hub's answer to a publish: the item id, its version and how many devices it reached. */
data class PublishAckMsg(val id: String, val version: Long, val recipients: Int? = null)
