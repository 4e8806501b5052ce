/**
 * Holds string tags for the clean lists, the dialogs and the battery scan. Each value equals its
 * constant name except CleanMemoryListTag, whose value ends in ActivityTag.
 */
object ConstantDialog {
    const val CleanVirusListTag="CleanVirusListTag"
    const val CleanRubbishListTag="CleanRubbishListTag"
    const val CleanMemoryListTag="CleanMemoryListActivityTag"
    const val DialogOpenNotificationTag="DialogOpenNotificationTag"
    const val DialogAgreeLocationTag="DialogAgreeLocationTag"
    const val DialogNoAgreeLocationTipsTag="DialogNoAgreeLocationTipsTag"
    const val DialogModelShowTag="DialogModelShowTag"
    const val DialogAgreePricacyTag="DialogAgreePricacyTag"
    const val BatteryScanTag="BatteryScanTag"
}
