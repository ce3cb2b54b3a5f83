package keyboard;

public class ThemeSettings extends theme.ThemeSettings {
}
