package unnamed;

/**
 * Six screen regions; ordinals follow declaration order, TopBar first.
 */
public enum ScreenSection
{
    TopBar, MainContent, Snackbar, Fab, BottomBar, Background;

    private ScreenSection()
    {
    }
}
