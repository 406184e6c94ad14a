// Stand-in for a menu item type of the device vendor's fork of AndroidX AppCompat, known here only
// by the name the app uses (menu.BadgeMenuItem). No menu item implements it here, so the app's
// `as? BadgeMenuItem` gives null and no badge is set.
package menu

interface BadgeMenuItem {
    fun setBadgeText(text: String?)
}
