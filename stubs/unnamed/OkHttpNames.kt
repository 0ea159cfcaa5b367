// Stand-ins for OkHttp under the names FileDownloader.kt uses: aliases of the real okhttp3 types.
package unnamed

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

typealias RequestBuilder = Request.Builder
typealias HttpCall = Call
typealias HttpResponse = Response

fun HttpCall(client: OkHttpClient, request: Request): Call = client.newCall(request)

fun Response.isSuccessful(): Boolean = isSuccessful
