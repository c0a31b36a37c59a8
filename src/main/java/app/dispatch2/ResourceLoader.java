/*
 * Holds one untyped target whose type depends on the constructor used: a delegate, a URL, a config
 * string, a client, a measurement helper or a new list. Each method casts target to the type it
 * needs, so a method must be paired with the matching constructor, or ClassCastException follows.
 * The methods wrap a delegate's Context, remap failed Task results, read JSON from a URL, check
 * debug logging and trim a Path.
 */
package app.dispatch2;

import android.content.Context;
import android.graphics.Path;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.animation.content.TrimPathContent;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.utils.Utils;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import api.client.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

public class ResourceLoader implements Continuation, y3.u_2{
 
 public   Object target;

  public ResourceLoader(y3.u_2 delegate) {
    target = delegate;
  }

  /**
   * A malformed spec is rethrown unchecked, so construction fails instead of leaving a null
   * target.
   */
  public ResourceLoader(String spec) {
  try{
	  	target = new URL(spec);
  }
  catch(MalformedURLException mflu){
	  throw new RuntimeException(mflu);
  }
  }

  public ResourceLoader(ConfigHolder cnf) {
  	// The string providers cast target to String, so they need an instance built here and not from
  	// a URL.
  	target = cnf.url;
  }

  public ResourceLoader(g3.k_2 client) {
        super();
        this.target = client;
    }
  
  public ResourceLoader() {
    super();
    this.target = new ArrayList();
  }  
    public ResourceLoader(com.google.android.gms.measurement.internal.d_2 measurementHelper) {
        super();
        this.target = measurementHelper;
    } 
    
  @Override
  public Object zza_4() {
    // Asks the delegate for its value, which must be a Context, and wraps it in a new a4.a_2.
    return new a4.a_2(((Context) ((y3.u_2) target).zza_4()));
  }

  @Override
  public Object then(Task result) {
    g3.k_2 d = (g3.k_2) target;
    // A successful or cancelled result passes through unchanged.
    if ( result.isSuccessful() || result.isCanceled() ) {
    return result;
    }
    
    // These status codes fall back to d.b; 43000 and 15 become failed results with a message.
    Exception e = result.getException();
    if ( e instanceof ApiException) {
      int statusCode = ((ApiException) e).status.getStatusCode();
      if ( statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
        // For example, status 17 replaces the failed task with whatever d.b.a() returns.
        return d.b.a(); 
      } else if ( statusCode == 43000 ) {
        return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
      } else if ( statusCode == 15 ) {
        return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
      }
      // Other codes, and exceptions that are not ApiException, return the original result.
      return result;
    } 
    return result;
  }
  
  /**
   * Reads one char at a time until read returns -1. An empty reader gives an empty string.
   */
  public String readText(Reader reader) throws IOException {
    int c;
    StringBuilder holder = new StringBuilder();
    while ((c = reader.read()) !=-1) {
    holder.append(((char) c));
    }
    return holder.toString();
  }
  
 public JSONObject fetchJson() throws IOException, JSONException {
  String jsonText;
  // The finally block closes the stream even when parsing throws JSONException.
  InputStream is = ((URL)target).openStream();
  try{
	   BufferedReader reader = new BufferedReader(
     new InputStreamReader(is,Charset.forName("UTF-8")));
   jsonText = readText(reader);
   JSONObject json = new JSONObject(jsonText);
   return json;
  }
  finally{
    is.close();
  }  
 }
  
  
  public boolean isDebugLoggable() {
    // This is true only when f() holds and the tag from X().u() is loggable at level 3, which is
    // Log.DEBUG.
    return (( (com.google.android.gms.measurement.internal.d_2)target)).f() && Log.isLoggable(( ((com.google.android.gms.measurement.internal.d_2)target)).X().u(), 3);
  }
 
  public void applyPathSegments(Path path) {
    // Walks the list from last to first and skips null and hidden entries.
    for (int i = (((List)target)).size() - 1; i >= 0; i = i - 1) {
      // Each non-null entry must be a TrimPathContent whose start, end and offset are
      // FloatKeyframeAnimation instances.
      TrimPathContent entry = ((TrimPathContent)(((List)target)).get(i));
      if (entry != null && !entry.isHidden()) {
        // Scales to fractions, so a start of 50 gives 0.5 and an offset of 180 gives 0.5.
        Utils.applyTrimPathIfNeeded(path, (((FloatKeyframeAnimation)entry.getStart())).getFloatValue() / 100f, (((FloatKeyframeAnimation)entry.getEnd())).getFloatValue() / 100f, (((FloatKeyframeAnimation)entry.getOffset())).getFloatValue() / 360f);
      }
    }
  }
}
