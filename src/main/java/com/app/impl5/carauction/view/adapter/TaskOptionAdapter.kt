/*
 * Shows task categories as tinted cards, each with a name and a count badge, and opens a list
 * screen when a card is tapped. Each bind tints the card with a color picked at random from the
 * first nine entries of mColors, so a card can change color whenever it is rebound. Only the first
 * row shows the higher-priority count, in a blinking label. The ViewHolder sends taps by adapter
 * position: 0 to 5 open NewTaskListActivity and 6 opens OutComeActivity, each with the row's id,
 * name and count as string extras. updateList replaces the backing list and redraws.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.cmsModel.TaskOptionList
import com.app.impl5.carauction.view.activity.NewTaskListActivity
import com.app.impl5.carauction.view.activity.OutComeActivity

import java.util.ArrayList
import java.util.Random

/**
 * mColors must hold at least nine strings that Color.parseColor accepts, such as "#RRGGBB",
 * because a bind reads indexes 0 to 8.
 */
class TaskOptionAdapter(var taskOptionlist: ArrayList<TaskOptionList>,var mColors:Array<String>, val context: Context) :RecyclerView.Adapter<TaskOptionAdapter.ViewHolder>()
{
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val inflater = LayoutInflater.from(parent.context)
        val contactView = inflater.inflate(R.layout.recycler_task_option, parent, false)

        return ViewHolder(contactView)
    }

    override fun getItemCount() = taskOptionlist!!.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = taskOptionlist[position]
         if (model is TaskOptionList)
        {
            // nextInt(9) gives a value from 0 to 8. A new Random is created on every bind, so a
            // card that scrolls out and back in usually gets a different color.
            var colorsIndex=Random().nextInt(9)
            val unwrappedDrawable = holder.cardView.background
            // DrawableCompat.wrap returns a drawable that setTint works on across API levels. It
            // is set back as the card background so that the tinted drawable is the one drawn.
            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(mColors[colorsIndex]))
            holder.cardView.setBackground(wrappedDrawable)

            holder.taskName.setText(model.task_type_name)
            holder.badgeCount.setText(model.task_type_count.toString())

             // Only position 0 shows the priority label. On every other row the label is GONE,
             // which also removes its space from the layout.
             if (position==0)
             {
                 holder.txtHighPriority.visibility=View.VISIBLE
                 holder.txtHighPriority.setText(model.higher_priority_task.toString())
             }
             else
             {
                 holder.txtHighPriority.visibility=View.GONE
             }

             // The label fades from transparent to opaque over 200 ms after a 20 ms offset, then
             // reverses, repeating without end to make a blink. The animation starts on every row,
             // including rows where the label is GONE and cannot be seen.
             val BLINK_DURATION = 200
             val animation: Animation = AlphaAnimation(0.0f, 1.0f)
             animation.duration = BLINK_DURATION.toLong()
             animation.startOffset = 20
             animation.repeatMode = Animation.REVERSE
             animation.repeatCount = Animation.INFINITE
             holder.txtHighPriority.startAnimation(animation)




        }


    }

    /**
     * The adapter keeps the caller's list object itself, so later edits to that list appear the
     * next time rows are bound.
     */
    fun updateList(taskOptionlist:ArrayList<TaskOptionList>){
        this.taskOptionlist=taskOptionlist
        notifyDataSetChanged()
    }


    /**
     * The holder listens for clicks on the whole item view. Its views are looked up once, when it
     * is created.
     */
    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view),View.OnClickListener{
        val taskImg=itemView.findViewById<ImageView>(R.id.imageTask)
        val taskName=itemView.findViewById<TextView>(R.id.txtNewTask)
        val cardView=itemView.findViewById<CardView>(R.id.ViewNewTask)
        val badgeCount=itemView.findViewById<TextView>(R.id.badge_count)
        val txtHighPriority=itemView.findViewById<TextView>(R.id.txtHighPriority)
        init
        {
            itemView.setOnClickListener(this)
        }
        /**
         * The entry and the target screen are chosen from adapterPosition at the moment of the
         * tap. Positions above 6, and NO_POSITION (-1) while a row is being removed or rebound,
         * match no branch, so the tap does nothing.
         */
        override fun onClick(v: View?)
        {
            if (adapterPosition==0)
            {
                // All extras are strings: the id and the count are converted with toString, so the
                // receiving screen has to read them as strings.
                var i=Intent(context,NewTaskListActivity::class.java)
                i.putExtra("task_id",taskOptionlist[adapterPosition].task_type_id.toString())
                i.putExtra("task_name",taskOptionlist[adapterPosition].task_type_name)
                i.putExtra("task_count",taskOptionlist[adapterPosition].task_type_count.toString())
                context.startActivity(i)
            }
            else if (adapterPosition==1)
            {
                var i=Intent(context,NewTaskListActivity::class.java)
                i.putExtra("task_id",taskOptionlist[adapterPosition].task_type_id.toString())
                i.putExtra("task_name",taskOptionlist[adapterPosition].task_type_name)
                i.putExtra("task_count",taskOptionlist[adapterPosition].task_type_count.toString())
                context.startActivity(i)
            }
            else if (adapterPosition==2)
            {
                var i=Intent(context,NewTaskListActivity::class.java)
                i.putExtra("task_id",taskOptionlist[adapterPosition].task_type_id.toString())
                i.putExtra("task_name",taskOptionlist[adapterPosition].task_type_name)
                i.putExtra("task_count",taskOptionlist[adapterPosition].task_type_count.toString())
                context.startActivity(i)
            }
            else if (adapterPosition==3)
            {
                var i=Intent(context,NewTaskListActivity::class.java)
                i.putExtra("task_id",taskOptionlist[adapterPosition].task_type_id.toString())
                i.putExtra("task_name",taskOptionlist[adapterPosition].task_type_name)
                i.putExtra("task_count",taskOptionlist[adapterPosition].task_type_count.toString())
                context.startActivity(i)
            }
            else if (adapterPosition==4)
            {
                var i=Intent(context,NewTaskListActivity::class.java)
                i.putExtra("task_id",taskOptionlist[adapterPosition].task_type_id.toString())
                i.putExtra("task_name",taskOptionlist[adapterPosition].task_type_name)
                i.putExtra("task_count",taskOptionlist[adapterPosition].task_type_count.toString())
                context.startActivity(i)
            }
            else if (adapterPosition==5)
            {
                var i=Intent(context,NewTaskListActivity::class.java)
                i.putExtra("task_id",taskOptionlist[adapterPosition].task_type_id.toString())
                i.putExtra("task_name",taskOptionlist[adapterPosition].task_type_name)
                i.putExtra("task_count",taskOptionlist[adapterPosition].task_type_count.toString())
                context.startActivity(i)
            }
            else if (adapterPosition==6)
            {
                // Position 6 is the only branch with a different target. It sends the same three
                // extras to OutComeActivity.
                var i=Intent(context,OutComeActivity::class.java)
                i.putExtra("task_id",taskOptionlist[adapterPosition].task_type_id.toString())
                i.putExtra("task_name",taskOptionlist[adapterPosition].task_type_name)
                i.putExtra("task_count",taskOptionlist[adapterPosition].task_type_count.toString())
                context.startActivity(i)
            }


        }

    }

    /**
     * Each position gets its own view type, so a holder is reused only at the position it was
     * created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }



}
