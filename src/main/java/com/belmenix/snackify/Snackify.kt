/*
 * Builds Material Snackbars whose default look is replaced by one of four inflated alert layouts,
 * picked by a private type code. Each public method passes the caller's view, message and duration
 * to createSanckbar. That method clears the snackbar's background and padding, inflates the
 * matching binding, puts the message in its messageView and wires its closeBtn to dismiss. The
 * snackbar is returned without being shown, so the caller must call show().
 */
package com.belmenix.snackify

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.Snackbar.SnackbarLayout
import com.belmenix.snackify.databinding.LayoutAlertDangerBinding
import com.belmenix.snackify.databinding.LayoutAlertInfoBinding
import com.belmenix.snackify.databinding.LayoutAlertSuccessBinding
import com.belmenix.snackify.databinding.LayoutAlertWarningBinding

class Snackify {


    companion object {

        /**
         * These values equal Snackbar.LENGTH_LONG, LENGTH_SHORT and LENGTH_INDEFINITE, so they
         * pass straight through to Snackbar.make as the duration.
         */
        const val LENGTH_LONG = 0
        const val LENGTH_SHORT = -1
        const val LENGTH_INDEFINITE = -2

        /**
         * These codes are only compared in createSanckbar to choose a layout; nothing else reads
         * their numbers.
         */
        private const val SUCCESS = 200
        private const val INFO = 300
        private const val WARNING = 400
        private const val ERROR = 500


        fun success(view: View, msg: String, length: Int): Snackbar {
            return createSanckbar(view, msg, length, SUCCESS)
        }

        fun info(view: View, msg: String, length: Int): Snackbar {
            return createSanckbar(view, msg, length, INFO)
        }

        fun warning(view: View, msg: String, length: Int): Snackbar {
            return createSanckbar(view, msg, length, WARNING)
        }

        fun error(view: View, msg: String, length: Int): Snackbar {
            return createSanckbar(view, msg, length, ERROR)
        }

        private fun createSanckbar(view: View, msg: String, length: Int, type: Int): Snackbar {
            // The text is empty because the built-in message view is left unused; the message is
            // shown by the inflated layout instead.
            val sanckBar = Snackbar.make(view, "", length)
            // The transparent background and the zero padding below let the inflated alert supply
            // the whole visible look without the default frame around it.
            sanckBar.view.setBackgroundColor(Color.TRANSPARENT)
            val snackbarLayout = sanckBar.view as SnackbarLayout

            snackbarLayout.setPadding(0, 0, 0, 0)

            // A type other than the four codes adds no view and leaves an empty transparent
            // snackbar; each public method passes one of the four.
            when (type) {
                SUCCESS -> {
                    val bind: LayoutAlertSuccessBinding = LayoutAlertSuccessBinding
                        .inflate(LayoutInflater.from(view.context))

                    bind.messageView.text = msg

                    // The lambda captures sanckBar, so the close button dismisses this same
                    // snackbar instance.
                    bind.closeBtn.setOnClickListener {
                        sanckBar.dismiss()
                    }

                    snackbarLayout.addView(bind.root)
                }
                INFO -> {
                    val bind: LayoutAlertInfoBinding = LayoutAlertInfoBinding
                        .inflate(LayoutInflater.from(view.context))

                    bind.messageView.text = msg

                    bind.closeBtn.setOnClickListener {
                        sanckBar.dismiss()
                    }

                    snackbarLayout.addView(bind.root)
                }
                WARNING -> {
                    val bind: LayoutAlertWarningBinding = LayoutAlertWarningBinding
                        .inflate(LayoutInflater.from(view.context))

                    bind.messageView.text = msg

                    bind.closeBtn.setOnClickListener {
                        sanckBar.dismiss()
                    }

                    snackbarLayout.addView(bind.root)
                }
                ERROR -> {
                    val bind: LayoutAlertDangerBinding = LayoutAlertDangerBinding
                        .inflate(LayoutInflater.from(view.context))

                    bind.messageView.text = msg

                    bind.closeBtn.setOnClickListener {
                        sanckBar.dismiss()
                    }

                    snackbarLayout.addView(bind.root)
                }
            }

            return sanckBar
        }
    }
}
