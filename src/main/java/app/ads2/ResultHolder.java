/*
 * Pairs a ResultSource with an int status code, passing the source to checkNotNull before storing
 * it.
 */
package app.ads2;

public final class ResultHolder {
    public final payload.ResultSource source;
    public final int code;

    public ResultHolder(payload.ResultSource result, int statusCode) {
        settings.AppSettings.checkNotNull(result);
        this.source = result;
        this.code = statusCode;
    }
}
