// Stand-in for Material's MaterialCalendar day/year selector (package-private in Material):
// mode 1 shows the days, mode 2 the years.
package datepicker;

public class CalendarSelector {
    public int mode = 1;

    public void setMode(int mode) {
        this.mode = mode;
    }
}
