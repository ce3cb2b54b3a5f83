// Stand-in for retrofit2.Platform under the app's name rest.RuntimePlatform: read only with eager validation.
package rest;

public class RuntimePlatform {
    public static RuntimePlatform current = new RuntimePlatform();
    public boolean defaultMethodsSupported;
}
