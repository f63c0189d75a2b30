// Stand-in for the consent SDK's ConsentForm (renamed): the app only names the type.
package f.e.b.c;

public class b {
}
