/*
 * Renders a chat history in Compose. ChatMessagesList lays out date-grouped sections in a
 * LazyColumn, with a sticky date header for each section, and scrolls to lastItemIndex whenever
 * that value changes. Each ChatMessageRow turns its text into an AnnotatedString through
 * createAnnotatedString, which tags URL matches with "URL" annotations. On a tap, the row looks up
 * the annotation at the tapped offset and passes it through Utility.sanitizeUrl, and only a
 * non-null result reaches onUrlClickedListener.
 */
package de.zenvevan.presentation.hotelChat.components.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.zenvevan.R
import de.zenvevan.presentation.hotelChat.components.model.ChatMessageItem
import de.zenvevan.presentation.hotelChat.components.model.ChatMessageItemsSection
import de.zenvevan.utils.Utility
import de.zenvevan.utils.getFontFamily

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChatMessagesList(
    messagesGrouped: List<ChatMessageItemsSection>,
    lastItemIndex: Int,
    modifier: Modifier,
    onUrlClickedListener: (String) -> Unit,
) {
    val lazyListState = rememberLazyListState()

    // The effect restarts only when lastItemIndex changes, so recomposing with the same index does
    // not scroll again. Indices here count header items too: two sections of three messages occupy
    // indices 0 to 7, with headers at 0 and 4.
    LaunchedEffect(lastItemIndex) {
        lazyListState.animateScrollToItem(lastItemIndex)
    }
    LazyColumn(
        modifier = modifier,
        state = lazyListState,
    ) {

        // Each section is destructured into its header text and a holder whose value list supplies
        // the message rows.
        messagesGrouped.forEach { (date, messagesObj) ->

            stickyHeader {
                DateHeaderRow(date)
            }
            // LazyColumn keys must be unique across the whole list, so the same message id
            // appearing twice, even in different sections, makes it throw.
            items(messagesObj.value.size, key = {messagesObj.value[it].id}) {
                ChatMessageRow(messagesObj.value[it], onUrlClickedListener)
            }

        }
    }
}

@Composable
fun ChatMessageRow(
    message: ChatMessageItem,
    onUrlClickedListener: (String) -> Unit,
) {
    // The same AnnotatedString instance is both drawn and queried in onClick, so the annotation
    // ranges line up with the tapped character offsets.
    val annotatedStringUrl = createAnnotatedString(message.text.toString())
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 10.dp),
        horizontalAlignment = message.alignment
    ) {
        // Caps the bubble at 70% of the row width, placed on the side given by the message's
        // alignment.
        Column(
            modifier = Modifier.fillMaxWidth(0.7f),
            horizontalAlignment = message.alignment
        ) {
            // The 50dp minimum width keeps a very short message from producing a bubble narrower
            // than its hour label.
            Column(
                modifier = Modifier
                    .background(
                        color = colorResource(id = message.backgroundColor),
                        shape = RoundedCornerShape(8.dp)
                    )
                    .widthIn(min = 50.dp)
                    .padding(5.dp),
                horizontalAlignment = Alignment.Start
            ) {

                val font = getFontFamily()

                val fontSize = dimensionResource(R.dimen.text_size_medium).value.sp
                val textStyle = TextStyle(
                    color = colorResource(id = message.textColor),
                    fontSize = fontSize,
                    fontWeight = FontWeight.Normal,
                    fontFamily = font
                )

                ClickableText(
                    text = annotatedStringUrl,
                    modifier = Modifier
                        .align(Alignment.Start),
                    style = textStyle,
                    onClick = { offset ->
                        annotatedStringUrl.getStringAnnotations(
                            start = offset,
                            end = offset
                        )
                            .firstOrNull { it.tag == "URL" }
                            ?.let { annotation ->
                                val url = annotation.item
                                // A null result from sanitizeUrl drops the click without any
                                // callback.
                                Utility.sanitizeUrl(url)?.let {
                                    onUrlClickedListener.invoke(it)
                                }
                            }
                    }
                )


                val dateSize = dimensionResource(R.dimen.text_size_small).value.sp
                val dateFont = getFontFamily()
                Text(
                    text = message.displayHour.toString(),
                    modifier = Modifier.align(Alignment.End),
                    color = colorResource(id = message.dateTextColor),
                    fontSize = dateSize,
                    fontFamily = dateFont
                )

            }

        }
    }
}

@Composable
fun DateHeaderRow(date: String) {
    // The color is resolved during composition because the drawBehind lambda runs in a DrawScope,
    // where colorResource cannot be called.
    val px = colorResource(id = R.color.color_primary_lighter)
    Column(
        modifier = Modifier
            .padding(top = 20.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The alpha applies to the drawn background and the date text alike.
        Column(
            modifier = Modifier
                .alpha(0.7f)
                .drawBehind {
                    // CornerRadius with only x uses the same value for y. It is in pixels, not dp.
                    drawRoundRect(
                        color = px,
                        cornerRadius = CornerRadius(x = 10f)
                    )
                },
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = date,
                color = colorResource(id = R.color.black_60_opacity),
                modifier = Modifier.padding(horizontal = 10.dp, vertical = 2.dp),
                fontSize = dimensionResource(R.dimen.text_size_small).value.sp,
                fontFamily = getFontFamily()
            )
        }
    }
}

@Composable
fun createAnnotatedString(text: String): AnnotatedString {
    val urlPattern =
        "\\b(?:https?://)?www\\.[^\\s,;?!]+\\w(?:\\.\\w+)?|\\bhttps?://[^\\s,;?!]+\\w(?:\\.\\w+)?".toRegex()
    // Marks the end of the last consumed match. With no matches it stays 0, so the final append
    // copies the whole text unstyled.
    var lastIndex = 0
    val builder = AnnotatedString.Builder()

    urlPattern.findAll(text).forEach { matchResult ->
        val start = matchResult.range.first
        // The range is inclusive, so adding 1 gives the exclusive end that substring and the next
        // lastIndex need.
        val end = matchResult.range.last + 1
        val url = matchResult.value

        // add text before the URL
        builder.append(text.substring(lastIndex, start))

        // add URL as clickable
        builder.pushStyle(
            style = SpanStyle(color = Color.Blue, textDecoration = TextDecoration.Underline)
        )
        builder.append(url)
        // The annotation covers exactly the URL just appended, from length minus the URL's length
        // up to length.
        builder.addStringAnnotation(
            tag = "URL",
            annotation = url,
            start = builder.length - url.length,
            end = builder.length
        )
        // Ends the blue underline so the text after the URL is plain again.
        builder.pop()

        // new last index
        lastIndex = end
    }

    // add remaining text after the last URL
    builder.append(text.substring(lastIndex))

    return builder.toAnnotatedString()
}
